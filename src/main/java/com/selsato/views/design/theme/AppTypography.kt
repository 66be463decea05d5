/*
 * Builds the app's Poppins font family and its text styles once, in the object's init block, and
 * packs them into a Material 3 Typography. Each style takes its size from AppTextSizes, either a
 * plain sp constant or a field of one of its data objects, plus a weight from the family. The
 * family is assigned first because every style reads it. The getters at the end only return a
 * stored style or a slot of typography.
 */
package com.selsato.views.design.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.selsato.views.FontRes

object AppTypography {

    val poppinsFontFamily: FontFamily
    val headlineLarge: TextStyle
    val titleLarge: TextStyle
    val titleMedium: TextStyle
    @JvmField
    val labelMedium: TextStyle
    val bodyCopyTypography: TextStyle
    @JvmField
    val labelSmall: TextStyle
    val typography: Typography

    init {
        val thin = Font(FontRes.poppins_thin, FontWeight.Thin)
        val extraLight = Font(FontRes.poppins_extra_light, FontWeight.ExtraLight)
        val light = Font(FontRes.poppins_light, FontWeight.Light)
        val normalWeight = FontWeight.Normal
        val regular = Font(FontRes.poppins_regular, normalWeight)
        val mediumWeight = FontWeight.Medium
        val medium = Font(FontRes.poppins_medium, mediumWeight)
        val semiBoldWeight = FontWeight.SemiBold
        val semiBold = Font(FontRes.poppins_semi_bold, semiBoldWeight)
        val boldWeight = FontWeight.Bold
        // FontFamily picks among these eight fonts by the weight a style asks for, so each weight
        // used below (Normal, Medium, SemiBold, Bold) has its own Poppins file.
        poppinsFontFamily = FontFamily(thin, extraLight, light, regular, medium, semiBold,
                Font(FontRes.poppins_bold, boldWeight),
                Font(FontRes.poppins_extra_bold, FontWeight.ExtraBold))

        // Plain styles pass only size, weight and family.
        headlineLarge = TextStyle(fontSize = AppTextSizes.fontSizeXLarge, fontWeight = mediumWeight, fontFamily = poppinsFontFamily)
        // By position this 20sp bold style fills Typography's headlineMedium slot, and
        // mediumLargeSemiBold fills headlineSmall.
        titleLarge = TextStyle(fontSize = AppTextSizes.fontSizeLarge, fontWeight = boldWeight, fontFamily = poppinsFontFamily)

        // Size, spacing and line height come from AppTextSizes' data objects, which take their
        // values from their defaults.
        val xlHeading = AppTextSizes.largeTextStyle
        // Passed first to Typography, so titleMedium fills the displayLarge slot.
        titleMedium = TextStyle(fontSize = xlHeading.xlHeadingFontSize, fontWeight = mediumWeight, fontFamily = poppinsFontFamily)
        // This has the same size and weight as titleMedium but also passes letter spacing and line
        // height.
        val headlineSmall = TextStyle(fontSize = xlHeading.xlHeadingFontSize, fontWeight = mediumWeight, fontFamily = poppinsFontFamily,
                letterSpacing = xlHeading.letterSpacing, lineHeight = xlHeading.lineHeight)

        // By position this 18sp medium style fills the titleMedium slot, and headlineSmall fills
        // titleLarge.
        val headlineMedium = TextStyle(fontSize = AppTextSizes.fontSizeMediumLarge, fontWeight = mediumWeight, fontFamily = poppinsFontFamily)

        val subheading = AppTextSizes.mediumTextStyle
        // By position this fills Typography's titleSmall slot.
        val subheadingTypography = TextStyle(fontSize = subheading.subheadingFontSize, fontWeight = mediumWeight, fontFamily = poppinsFontFamily,
                letterSpacing = subheading.letterSpacing, lineHeight = subheading.lineHeight)

        val bodyCta = AppTextSizes.smallTextStyle
        // Semi-bold; by position it fills the labelLarge slot, and bodyCopyTypography fills
        // bodySmall.
        val bodyCtaTypography = TextStyle(fontSize = bodyCta.bodyCtaFontSize, fontWeight = semiBoldWeight, fontFamily = poppinsFontFamily,
                letterSpacing = bodyCta.letterSpacing, lineHeight = bodyCta.lineHeight)

        // Material 3's Typography constructor takes displayLarge, displayMedium, displaySmall,
        // headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall,
        // bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall in that order, so
        // this 16sp normal style fills bodyLarge.
        val bodyMedium = TextStyle(fontSize = AppTextSizes.fontSizeMediumSmall, fontWeight = normalWeight, fontFamily = poppinsFontFamily)
        // By position this 14sp medium style fills Typography's bodyMedium slot.
        labelMedium = TextStyle(fontSize = AppTextSizes.fontSizeSmall, fontWeight = mediumWeight, fontFamily = poppinsFontFamily)

        val bodyCopy = AppTextSizes.tinyTextStyle
        bodyCopyTypography = TextStyle(fontSize = bodyCopy.bodyCopyFontSize, fontWeight = normalWeight, fontFamily = poppinsFontFamily,
                letterSpacing = bodyCopy.letterSpacing, lineHeight = bodyCopy.lineHeight)

        // By position this 12sp style fills the labelMedium slot, and navigationCopyTypography
        // fills labelSmall.
        labelSmall = TextStyle(fontSize = AppTextSizes.fontSizeXSmall, fontWeight = normalWeight, fontFamily = poppinsFontFamily)

        val navigationCopy = AppTextSizes.microTextStyle
        val navigationCopyTypography = TextStyle(fontSize = navigationCopy.navigationCopyFontSize, fontWeight = mediumWeight,
                fontFamily = poppinsFontFamily, letterSpacing = navigationCopy.letterSpacing, lineHeight = navigationCopy.lineHeight)

        // This has the same size as headlineMedium, but semi-bold. The arguments to Typography below
        // are positional, so swapping two styles moves them to other slots without any error.
        val mediumLargeSemiBold = TextStyle(fontSize = AppTextSizes.fontSizeMediumLarge, fontWeight = semiBoldWeight,
                fontFamily = poppinsFontFamily)

        // --- Typography Collection ---
        // displayMedium and displaySmall keep their defaults.
        typography = Typography(titleMedium, Typography().displayMedium, Typography().displaySmall, headlineLarge, titleLarge,
                mediumLargeSemiBold, headlineSmall, headlineMedium, subheadingTypography, bodyMedium, labelMedium,
                bodyCopyTypography, bodyCtaTypography, labelSmall, navigationCopyTypography)
    }

    // The names the screens read, each one of the styles above.
    val body: TextStyle get() = bodyCopyTypography
    /**
     * body and bodyRegular return the same style, so a change to it shows under both names.
     */
    val bodyRegular: TextStyle get() = bodyCopyTypography
    /**
     * Reads a slot of the built typography, not a stored field: by position bodyLarge holds the
     * 16sp normal bodyMedium style above.
     */
    val bodyLarge: TextStyle get() = typography.bodyLarge
    val heading: TextStyle get() = titleLarge
    val title: TextStyle get() = titleMedium
}
