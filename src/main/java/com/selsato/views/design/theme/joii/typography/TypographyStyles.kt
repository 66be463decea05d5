package com.selsato.views.design.theme.joii.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * A structured, semantic typographic system.
 * Each style defaults to a variant of [TypographyDefaults.base] with its own size and weight.
 */
data class JoiiTypography(
    val navigationCopy: TextStyle = TypographyDefaults.base.copy(
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
        lineHeight = 15.sp
    ),
    val microCopy: TextStyle = TypographyDefaults.base.copy(
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold
    ),
    val bodyCopy: TextStyle = TypographyDefaults.base.copy(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 21.sp
    ),
    val mediumCopy: TextStyle = TypographyDefaults.base.copy(
        fontWeight = FontWeight.Bold,
        fontSize = 14.sp,
        lineHeight = 21.sp
    ),
    val largeCopy: TextStyle = TypographyDefaults.base.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold
    ),
    val ctaText: TextStyle = TypographyDefaults.base.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.ExtraBold
    ),
    val tertiary: TextStyle = TypographyDefaults.base.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.ExtraBold
    ),
    val subheading: TextStyle = TypographyDefaults.base.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
    ),
    val heading: TextStyle = TypographyDefaults.base.copy(
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold
    ),
    val petName: TextStyle = TypographyDefaults.base.copy(
        fontSize = 20.sp,
        fontWeight = FontWeight.Black,
        letterSpacing = 0.4.sp,
        lineHeight = 30.sp
    ),
    val xlHeading: TextStyle = TypographyDefaults.base.copy(
        fontSize = 22.sp,
        fontWeight = FontWeight.Bold
    ),
    val xxlHeading: TextStyle = TypographyDefaults.base.copy(
        fontSize = 30.sp,
        fontWeight = FontWeight.Bold
    )
) : AppTypography
