/*
 * Collects the default sizes and paddings for the vet chat icon and text field into one value
 * whose fields can be overridden.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class VetChatDimensions(
    val iconSize: Dp = 30.dp,
    val textFieldHeight: Dp = 45.dp,
    val textFieldWidth: Dp = 265.dp,
    val textFieldPaddingStart: Dp = 8.dp,
    val textFiledPaddingTop: Dp = 13.dp,
)
