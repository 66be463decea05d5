package com.selsato.views.design.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

/**
 * Same ratios as the other text styles: 21 = 14 × 1.5, 0.28 = 14 × 0.02.
 */
data class BodyCopyData(
    val bodyCopyFontSize : TextUnit = 14.em,
    val lineHeight: TextUnit = 21.em,
    val letterSpacing: TextUnit = 0.28.em,
)
