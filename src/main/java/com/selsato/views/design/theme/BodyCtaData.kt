package com.selsato.views.design.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

/**
 * Line height 24 = 16 × 1.5; letter spacing 0.32 = 16 × 0.02.
 */
data class BodyCtaData(
    val bodyCtaFontSize : TextUnit = 16.em,
    val lineHeight: TextUnit = 24.em,
    val letterSpacing: TextUnit = 0.32.em,
)
