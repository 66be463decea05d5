package com.selsato.views.design.theme;

import androidx.compose.ui.graphics.F;

public final class AccentColors {
    public static final AccentColors instance = new AccentColors();
    /**
     * Same literal as AppColors.secondaryColor and hintColor. AppColors.accentColor reads this
     * field.
     */
    public static final long accentBlue = F.c(4291940817L);

    private AccentColors() {}
}
