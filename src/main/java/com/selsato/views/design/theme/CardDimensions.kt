/*
 * Bundles default card sizes and elevations into one value, and any field can be overridden when
 * constructing or copying it.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class CardDimensions(
    val iconSize: Dp = 88.dp,
    val avatarSizeMedium: Dp = 48.dp,
    val elevationSmall: Dp = 4.dp,
    val elevation: Dp = 8.dp,
    val petCardPrimaryRowHeight: Dp = 52.dp,
)
