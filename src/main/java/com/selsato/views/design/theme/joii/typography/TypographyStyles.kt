/*
 * Holds the app's text styles in one data class whose constructor defaults each start from a
 * shared base style and set their own size and weight, plus line height or letter spacing for a
 * few. Because the styles are constructor parameters, a caller can swap single styles through
 * named arguments or copy. The getter-only properties read those fields on every access, so a
 * swapped style reaches every name mapped onto it. The type aliases let other code refer to the
 * same class by other names.
 */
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
) : AppTypography {
    // The names the screens read, each one of the styles above.
    override val body: TextStyle get() = bodyCopy
    // Both body and bodyStyle return bodyCopy, and textStyle below does too, so replacing bodyCopy
    // changes all three together.
    override val bodyStyle: TextStyle get() = bodyCopy
    override val titleStyle: TextStyle get() = heading
    override val noteStyle: TextStyle get() = microCopy
    // mediumCopy matches bodyCopy in size and line height but is Bold instead of SemiBold, and
    // bodyMedium, selectedBodyStyle and emphasisStyle all return it.
    val bodyMedium: TextStyle get() = mediumCopy
    val bodyLarge: TextStyle get() = largeCopy
    val selectedBodyStyle: TextStyle get() = mediumCopy
    val emphasisStyle: TextStyle get() = mediumCopy
    val textStyle: TextStyle get() = bodyCopy
    val caption: TextStyle get() = microCopy
    val label: TextStyle get() = microCopy
    // ctaText and tertiary hold equal values (16sp ExtraBold) but are separate fields, so changing
    // one leaves button and the other unchanged.
    val button: TextStyle get() = ctaText
    val title: TextStyle get() = heading
    val titleLarge: TextStyle get() = xlHeading
    val titleMedium: TextStyle get() = heading
    val subtitle: TextStyle get() = subheading
    // headline and titleLarge both return xlHeading (22sp), while petName, xxlHeading and tertiary
    // have no alias here and are read only by their own names.
    val headline: TextStyle get() = xlHeading
    val headlineMedium: TextStyle get() = heading
    val tooltipTitle: TextStyle get() = subheading
    val topBarTypography: TextStyle get() = heading
    // Maps to navigationCopy, the 10sp Bold style with a 15sp line height.
    val h10Bold: TextStyle get() = navigationCopy
}

/** The base every style starts from: the app's Poppins family at its normal weight. */
object TypographyDefaults {
    /**
     * Built once when the object is first used, and each default style copies it, so only the font
     * family is shared and every other attribute comes from each style's copy call.
     */
    val base: TextStyle = TextStyle(fontFamily = com.selsato.views.design.theme.AppTypography.poppinsFontFamily)
}

// The other names the screens give the app's typography.
typealias TypographyStyles = JoiiTypography
/**
 * These aliases create no new types, so a value declared with any of these names is the same
 * JoiiTypography.
 */
typealias Typography = JoiiTypography
typealias TypographyScheme = JoiiTypography
typealias DefaultTypographyScheme = JoiiTypography
typealias AppTypography = TypographyStyle
