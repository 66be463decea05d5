/*
 * Composable modifier that paints an animated shimmer behind the content and feeds the measured
 * size back into the animation range. onSizeChanged stores the size in state, and the infinite
 * transition moves the offset from -2 to 2 widths each second, for example -600 to 600 px at width
 * 300. ShimmerDrawAction reads both states at draw time.
 */
package com.selsato.views.design

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import com.selsato.views.design.theme.ShimmerHighlight

public val ShimmerModifier: @Composable Modifier.() -> Modifier = {
    val size = remember { mutableStateOf(IntSize.Zero) }
    val animateFloat = rememberInfiniteTransition().animateFloat(
        initialValue = -2f * size.value.width,
        targetValue = 2f * size.value.width,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000)
        )
    )
    val shimmerColor: Color = ShimmerHighlight.copy(alpha = 0.8f)
    val drawAction = remember(animateFloat) {
        // The packed colour bits travel as a Long and are turned back into a Color inside the draw
        // action.
        ShimmerDrawAction(0, shimmerColor.value.toLong(), animateFloat, size)
    }
    val modifier: Modifier = drawBehind(drawAction)
    val sizeListener = remember { { newSize: IntSize -> size.value = newSize } }
    modifier.onSizeChanged(sizeListener)
}
