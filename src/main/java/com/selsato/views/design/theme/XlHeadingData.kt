package com.selsato.views.design.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Line height 33 = 22 × 1.5; letter spacing 0.44 = 22 × 0.02.
 */
data class XlHeadingData(
    val xlHeadingFontSize : TextUnit = 22.sp,
    val lineHeight: TextUnit = 33.sp,
    val letterSpacing: TextUnit = 0.44.sp,
)
