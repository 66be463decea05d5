package com.selsato.views.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default slider sizes. indicatorHeight (36.dp) is taller than both height (30.dp) and
 * borderHeight (20.dp).
 */
data class SliderDimensions(
    val height : Dp = 30.dp,
    val borderHeight : Dp = 20.dp,
    val indicatorHeight: Dp = 36.dp,
    val descriptionMaxHeight: Dp = 200.dp,
    val startX : Dp = 10.dp,
    val endX: Dp = 30.dp
) {
    // The names the slider reads: the track's stroke is the border height and the thumb the
    // indicator height.
    val strokeWidth: Dp get() = borderHeight
    val thumbHeight: Dp get() = indicatorHeight
}
