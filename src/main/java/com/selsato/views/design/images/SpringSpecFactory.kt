/*
 * Supplies a default spring spec for Float animations driven by a Boolean transition.
 */
package com.selsato.views.design.images

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

private val SpringSpecFactory: @Composable Transition.Segment<Boolean>.() -> FiniteAnimationSpec<Float> = { spring() }
