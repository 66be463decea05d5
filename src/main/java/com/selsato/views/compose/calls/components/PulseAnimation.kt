/*
 * Draws a solid circle whose translucent halo of the same colour swells and shrinks behind it
 * without end, with the content centred on top. The outer box reserves the halo's largest size, so
 * the layout never moves.
 */
package com.selsato.views.compose.calls.components

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * A circle of baseSize that pulses up to maxScale and back every duration milliseconds (in a
 * translucent ring of the colour), with the content drawn over its centre.
 */
@Composable
fun PulseAnimation(
    modifier: Modifier = Modifier,
    baseSize: Dp,
    maxScale: Float,
    alpha: Float,
    duration: Int,
    color: Color,
    content: @Composable () -> Unit,
) {
    val transition = rememberInfiniteTransition(label = "pulse")
    // Reverse mode runs from 1 to maxScale and back, so one full pulse takes twice duration: 1000
    // ms gives a two-second pulse.
    val scale by transition.animateFloat(
        initialValue = 1f,
        targetValue = maxScale,
        animationSpec = infiniteRepeatable(tween(duration), RepeatMode.Reverse),
        label = "pulse scale",
    )
    // Sized for the fully grown halo, so 40.dp with a maxScale of 1.5 gives 60.dp.
    Box(modifier = modifier.size(baseSize * maxScale), contentAlignment = Alignment.Center) {
        // scale changes only the drawing, not the measured size, and this halo is drawn before the
        // solid circle, so it stays beneath it.
        Box(Modifier.size(baseSize).scale(scale).background(color.copy(alpha = alpha), CircleShape))
        Box(Modifier.size(baseSize).background(color, CircleShape), contentAlignment = Alignment.Center) {
            content()
        }
    }
}
