/*
 * Animates an Animatable toward 1 while selected is true and toward 0 otherwise.
 */
package com.selsato.views.design.images

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember

@Composable
private fun SelectionAnimation(selected: Boolean, source: Animatable<Float, AnimationVector1D> = remember { Animatable(0f) }) {
    // Keying on selected cancels the running animation at each change and restarts it from the
    // current value.
    LaunchedEffect(selected) {
        if (selected) source.animateTo(1f) else source.animateTo(0f)
    }
}
