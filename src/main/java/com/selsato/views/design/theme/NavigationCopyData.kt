/*
 * Holds default text metrics for navigation labels as one value whose fields can be overridden.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class NavigationCopyData(
    val navigationCopyFontSize: TextUnit = 10.sp,
    val lineHeight: TextUnit = 15.sp,
    val letterSpacing: TextUnit = 0.2.sp,
)
