/*
 * Supplies the Dp animation spec that a Compose Transition asks for on each segment: every call
 * returns a default spring whose visibility threshold is Dp.VisibilityThreshold, so the animation
 * counts as settled once it is within that distance.
 */
package com.selsato.views.compose.contentful

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

object AnimationSpecFactory : (Transition.Segment<*>, Composer, Int) -> FiniteAnimationSpec<Dp> {
    override fun invoke(
        p1: Transition.Segment<*>,
        p2: Composer,
        p3: Int
    ): FiniteAnimationSpec<Dp> {
        // The spring is built inside a replaceable group that is opened and then closed around it,
        // which keeps the composer's group stack balanced.
        p2.startReplaceableGroup(-575880366)
        val spring = spring(visibilityThreshold = Dp.VisibilityThreshold)
        p2.endReplaceableGroup()
        return spring
    }
}
