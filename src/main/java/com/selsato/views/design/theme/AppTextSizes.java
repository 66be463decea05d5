package com.selsato.views.design.theme;

/**
 * Font sizes built with H from whole numbers, plus data objects for styles that also carry spacing
 * and line height.
 */
public abstract class AppTextSizes {
    public static final long fontSizeLarge = androidx.compose.ui.res.b.H(20);

    public static final long fontSizeXLarge = androidx.compose.ui.res.b.H(30);
    /**
     * The mask 7 leaves all three values to the data class's defaults, so the zeros here are not
     * what AppTypography reads.
     */
    public static final XlHeadingData largeTextStyle = new XlHeadingData(0L, 0L, 0L, 7, null);

    public static final long fontSizeMediumLarge = androidx.compose.ui.res.b.H(18);
    public static final SubheadingData mediumTextStyle = new SubheadingData(0L, 0L, 0L, 7, null);

    public static final long fontSizeMedium = androidx.compose.ui.res.b.H(16);
    public static final BodyCtaData smallTextStyle = new BodyCtaData(0L, 0L, 0L, 7, null);
    /**
     * Also 16, like fontSizeMedium, but a separate field; changing one leaves the other unchanged.
     */
    public static final long fontSizeMediumSmall = androidx.compose.ui.res.b.H(16);
    public static final long fontSizeSmall = androidx.compose.ui.res.b.H(14);

    public static final BodyCopyData tinyTextStyle = new BodyCopyData(0L, 0L, 0L, 7, null);
    public static final long fontSizeXSmall = androidx.compose.ui.res.b.H(12);

    public static final NavigationCopyData microTextStyle = new NavigationCopyData(0L, 0L, 0L, 7, null);

}
