package com.selsato.views.design.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Data class representing common values used for subheading components throughout the application.
 *
 * @property subheadingFontSize The font size used for subheadings.
 * @property lineHeight The line height used for subheadings.
 * @property letterSpacing The letter spacing used for subheadings.
 */
data class SubheadingData(
    val subheadingFontSize: TextUnit = 16.sp,
    val lineHeight: TextUnit = 24.sp,
    val letterSpacing: TextUnit = 0.32.sp
)
