package com.selsato.views.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * borderRadius is half of height (24 of 48), giving fully rounded ends.
 */
data class ButtonDimensions(
    val height: Dp = 48.dp,
    val borderRadius: Dp = 24.dp,
    val borderWidth: Dp = 2.dp,
    val checkboxBorderRadius: Dp = 6.dp,
    val textFieldHeight: Dp = 53.dp,
) {
    /** The width of a button that does not fill its row. */
    val width: Dp get() = 240.dp
}
