/*
 * Supplies the spring spec for Dp values animated on an enter/exit transition. Dp's visibility
 * threshold lets the animation settle once it is within that small distance, as used for the card
 * corner radius.
 */
package com.selsato.views.compose.pethome.components

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

val VisibilityAnimationSpec: @Composable Transition.Segment<EnterExitState>.() -> FiniteAnimationSpec<Dp> =
    { spring(visibilityThreshold = Dp.VisibilityThreshold) }
