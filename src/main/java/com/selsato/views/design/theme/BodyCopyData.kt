/*
 * Line height 21 = 14 × 1.5; letter spacing 0.28 = 14 × 0.02.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class BodyCopyData(
    val bodyCopyFontSize : TextUnit = 14.sp,
    val lineHeight: TextUnit = 21.sp,
    val letterSpacing: TextUnit = 0.28.sp,
)
