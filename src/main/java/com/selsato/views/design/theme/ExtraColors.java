package com.selsato.views.design.theme;

import androidx.compose.ui.graphics.F;

/**
 * lightPink uses the same literal as AppColors.chipColor. They are separate fields and change
 * independently.
 */
public final class ExtraColors {
    public static final ExtraColors instance = new ExtraColors();
    public static final long darkGreen;
    public static final long lightGreen;
    public static final long lightPink;
    public static final long mediumBlue;

    static {
        // Reading unitZero makes AppColors initialize before these colors are set.
        int u = AppColors.unitZero;
        lightGreen = F.c(4293260025L);
        mediumBlue = F.c(4283873242L);
        darkGreen = F.c(4280364618L);
        lightPink = F.c(4291485683L);
    }

    private ExtraColors() {}
}
