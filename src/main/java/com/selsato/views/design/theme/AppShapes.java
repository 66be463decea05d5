package com.selsato.views.design.theme;

public abstract class AppShapes {

    /**
     * The mask marks slots for their defaults, so the fields read below need not equal the zeros
     * passed here. This must stay above the static block, because TooltipDimens reads it while
     * this class initializes.
     */
    public static final Dimensions emptyDimens = new Dimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
            0.0F, 0.0F, 0.0F, 131071, null);
    public static final androidx.compose.foundation.shape.i roundedSmall;
    public static final androidx.compose.foundation.shape.i topRoundedShape;
    public static final androidx.compose.foundation.shape.i bottomRoundedShape;
    public static final androidx.compose.foundation.shape.i circleShape;
    public static final androidx.compose.foundation.shape.i pillShape;
    public static final AppRoundedCornerShape shapeSet;

    static {
        float maxCornerSmall = TooltipDimens.cornerSmall;
        roundedSmall = androidx.compose.foundation.shape.j.a(maxCornerSmall);
        // The first two corner values are 10 (cornerSmall) and the last two are 0.
        topRoundedShape = androidx.compose.foundation.shape.j.c(maxCornerSmall, maxCornerSmall, 0.0F, 0.0F, 12);
        androidx.compose.foundation.shape.j.c(0.0F, 0.0F, maxCornerSmall, maxCornerSmall, 3);
        float l1 = emptyDimens.l;
        bottomRoundedShape = androidx.compose.foundation.shape.j.c(l1, l1, 0.0F, 0.0F, 12);
        // Reading tooltipBorder initializes TooltipDimens, whose fields read emptyDimens. That
        // works only because emptyDimens is already set above.
        circleShape = androidx.compose.foundation.shape.j.a(TooltipDimens.tooltipBorder);
        // The radius is the sum of two emptyDimens fields.
        pillShape = androidx.compose.foundation.shape.j.a(emptyDimens.xxs + emptyDimens.xs);
        shapeSet = new AppRoundedCornerShape(maxCornerSmall, null);
        new AppCornerShape(maxCornerSmall, null);
        float xlg = emptyDimens.xl;
        androidx.compose.foundation.shape.j.b(xlg, xlg, xlg, xlg);
        androidx.compose.foundation.shape.j.b(xlg, xlg, xlg, xlg);
        new AppCutCornerShape(0.0F, 1, null);
    }
}
