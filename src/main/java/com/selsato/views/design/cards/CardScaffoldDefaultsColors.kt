package com.selsato.views.design.cards

import androidx.compose.ui.graphics.Color

/**
 * Colors used by the card scaffold.
 */
data class CardScaffoldDefaultsColors(
    val headerContainer: Color,
    val headerContent: Color,
    val containerColor: Color,
    val contentColor: Color,
    val primaryColor: Color,
    val borderColor: Color = Color.Unspecified,
    val actionColor: Color
)
