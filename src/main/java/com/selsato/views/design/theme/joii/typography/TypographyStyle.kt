package com.selsato.views.design.theme.joii.typography

import androidx.compose.ui.text.TextStyle

/**
 * The text styles read through a TypographyStyle-typed value.
 */
interface TypographyStyle {
    val body: TextStyle
    val bodyStyle: TextStyle
    val titleStyle: TextStyle
    val noteStyle: TextStyle
}
