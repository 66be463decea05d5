package com.selsato.views.design.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em

/**
 * em follows the surrounding font size: 33 = 22 × 1.5, 0.44 = 22 × 0.02.
 */
data class XlHeadingData(
    val xlHeadingFontSize : TextUnit = 22.em,
    val lineHeight: TextUnit = 33.em,
    val letterSpacing: TextUnit = 0.44.em,
)
