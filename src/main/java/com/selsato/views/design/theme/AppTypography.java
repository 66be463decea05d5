package com.selsato.views.design.theme;

import androidx.compose.material3.rb;
import androidx.compose.ui.text.L0;
import androidx.compose.ui.text.font.J;
import androidx.compose.ui.text.font.V;
import com.selsato.views.FontRes;

/**
 * Holds the app's text styles, all in the Poppins family. Everything is built once in the static
 * block below.
 */
public abstract class AppTypography {

    public static final androidx.compose.ui.text.font.z poppinsFontFamily;
    public static final L0 headlineLarge;
    public static final L0 titleLarge;
    public static final L0 titleMedium;
    public static final L0 labelMedium;
    public static final L0 bodyCopyTypography;
    public static final L0 labelSmall;
    public static final rb typography;

    static {
        V thin = androidx.compose.ui.text.font.y.a(FontRes.poppins_thin, J.l, 0, 8);
        V extraLight = androidx.compose.ui.text.font.y.a(FontRes.poppins_extra_light, J.m, 0, 8);
        V light = androidx.compose.ui.text.font.y.a(FontRes.poppins_light, J.n, 0, 8);
        // Weights used by several styles are kept in locals. The others are passed inline.
        J normalWeight = J.o;
        V regular = androidx.compose.ui.text.font.y.a(FontRes.poppins_regular, normalWeight, 0, 8);
        J mediumWeight = J.p;
        V medium = androidx.compose.ui.text.font.y.a(FontRes.poppins_medium, mediumWeight, 0, 8);
        J semiBoldWeight = J.q;
        V semiBold = androidx.compose.ui.text.font.y.a(FontRes.poppins_semi_bold, semiBoldWeight, 0, 8);
        J boldWeight = J.r;
        // Eight Poppins resources, thin to extra-bold, each paired with its weight. This must be
        // assigned before the styles below, since every style passes it.
        poppinsFontFamily = androidx.compose.ui.res.e.e(thin, extraLight, light, regular, medium, semiBold,
                androidx.compose.ui.text.font.y.a(FontRes.poppins_bold, boldWeight, 0, 8),
                androidx.compose.ui.text.font.y.a(FontRes.poppins_extra_bold, J.s, 0, 8));

        // Plain styles pass only size, weight and family, and use the mask 16777177.
        headlineLarge = new L0(0L, AppTextSizes.fontSizeXLarge, mediumWeight, null, null, poppinsFontFamily, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        titleLarge = new L0(0L, AppTextSizes.fontSizeLarge, boldWeight, null, null, poppinsFontFamily, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        new L0(0L, AppTextSizes.fontSizeMedium, boldWeight, null, null, poppinsFontFamily, null, 0L, null, null,
                null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);

        // Size, spacing and line height come from AppTextSizes' data objects. Those objects take
        // their values from defaults, so don't assume the zeros passed there.
        XlHeadingData xlHeading = AppTextSizes.largeTextStyle;
        titleMedium = new L0(0L, xlHeading.fontSize, mediumWeight, null, null, poppinsFontFamily, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);
        // This has the same size and weight as titleMedium but also passes letter spacing and line
        // height, so its mask (16645977) differs from the plain styles'. Keep the mask and the
        // arguments in step when editing.
        L0 headlineSmall = new L0(0L, xlHeading.fontSize, mediumWeight, null, null, poppinsFontFamily, null,
                xlHeading.letterSpacing, null, null, null, 0L, null, null, null, 0, 0, xlHeading.lineHeight, null,
                null, null, 0, 0, null, 16645977, null);

        L0 headlineMedium = new L0(0L, AppTextSizes.fontSizeMediumLarge, mediumWeight, null, null, poppinsFontFamily,
                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177,
                null);

        SubheadingData subheading = AppTextSizes.mediumTextStyle;
        L0 subheadingTypography = new L0(0L, subheading.fontSize, mediumWeight, null, null, poppinsFontFamily, null,
                subheading.letterSpacing, null, null, null, 0L, null, null, null, 0, 0, subheading.lineHeight, null,
                null, null, 0, 0, null, 16645977, null);

        BodyCtaData bodyCta = AppTextSizes.smallTextStyle;
        L0 bodyCtaTypography = new L0(0L, bodyCta.fontSize, semiBoldWeight, null, null, poppinsFontFamily, null,
                bodyCta.letterSpacing, null, null, null, 0L, null, null, null, 0, 0, bodyCta.lineHeight, null,
                null, null, 0, 0, null, 16645977, null);

        L0 bodyMedium = new L0(0L, AppTextSizes.fontSizeMediumSmall, normalWeight, null, null, poppinsFontFamily,
                null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177,
                null);
        labelMedium = new L0(0L, AppTextSizes.fontSizeSmall, mediumWeight, null, null, poppinsFontFamily, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);

        BodyCopyData bodyCopy = AppTextSizes.tinyTextStyle;
        bodyCopyTypography = new L0(0L, bodyCopy.fontSize, normalWeight, null, null, poppinsFontFamily, null,
                bodyCopy.letterSpacing, null, null, null, 0L, null, null, null, 0, 0, bodyCopy.lineHeight, null,
                null, null, 0, 0, null, 16645977, null);

        labelSmall = new L0(0L, AppTextSizes.fontSizeXSmall, normalWeight, null, null, poppinsFontFamily, null, 0L,
                null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777177, null);

        NavigationCopyData navigationCopy = AppTextSizes.microTextStyle;
        L0 navigationCopyTypography = new L0(0L, navigationCopy.fontSize, mediumWeight, null, null,
                poppinsFontFamily, null, navigationCopy.letterSpacing, null, null, null, 0L, null, null, null, 0, 0,
                navigationCopy.lineHeight, null, null, null, 0, 0, null, 16645977, null);

        // This has the same size as headlineMedium, but semi-bold. The arguments to rb below are
        // positional, so swapping two styles moves them to other slots without any error.
        L0 mediumLargeSemiBold = new L0(0L, AppTextSizes.fontSizeMediumLarge, semiBoldWeight, null, null,
                poppinsFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0,
                0, null, 16777177, null);

        // --- Typography Collection ---
        // The mask 6 leaves the second and third slots at their defaults.
        typography = new rb(titleMedium, null, null, headlineLarge, titleLarge, mediumLargeSemiBold, headlineSmall,
                headlineMedium, subheadingTypography, bodyMedium, labelMedium, bodyCopyTypography, bodyCtaTypography,
                labelSmall, navigationCopyTypography, 6, null);
    }
}
