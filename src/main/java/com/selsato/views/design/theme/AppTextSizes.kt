package com.selsato.views.design.theme

import androidx.compose.ui.unit.sp

/**
 * Font sizes built with H from whole numbers, plus data objects for styles that also carry spacing
 * and line height.
 */
object AppTextSizes {
    val fontSizeLarge = 20.sp

    val fontSizeXLarge = 30.sp
    /**
     * Every value is left to the data class's defaults; those defaults are what AppTypography
     * reads.
     */
    val largeTextStyle = XlHeadingData()

    val fontSizeMediumLarge = 18.sp
    val mediumTextStyle = SubheadingData()

    val fontSizeMedium = 16.sp
    val smallTextStyle = BodyCtaData()
    /**
     * Also 16, like fontSizeMedium, but a separate field; changing one leaves the other unchanged.
     */
    val fontSizeMediumSmall = 16.sp
    val fontSizeSmall = 14.sp

    val tinyTextStyle = BodyCopyData()
    val fontSizeXSmall = 12.sp

    val microTextStyle = NavigationCopyData()

}
