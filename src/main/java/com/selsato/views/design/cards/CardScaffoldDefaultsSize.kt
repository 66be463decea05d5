package com.selsato.views.design.cards

import androidx.compose.ui.unit.Dp

/**
 * Sizes used by the card scaffold.
 */
data class CardScaffoldDefaultsSize(
    val avatarSize: Dp,
    val headerHeight: Dp,
    val containerHeight: Dp,
    val actionPadding: Dp
)
