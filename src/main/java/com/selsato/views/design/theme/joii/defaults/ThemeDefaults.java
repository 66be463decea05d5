/*
 * Exposes one Typography, read from AppTypography.INSTANCE once during class initialization, next
 * to a singleton INSTANCE; the private constructor leaves INSTANCE as the one object built.
 */
package com.selsato.views.design.theme.joii.defaults;

import androidx.compose.material3.Typography;

import com.selsato.views.design.theme.AppTypography;

public final class ThemeDefaults {
    public static final ThemeDefaults INSTANCE;
    public static final Typography theme;

    static {
        ThemeDefaults defaults = new ThemeDefaults();
        INSTANCE = defaults;
        theme = AppTypography.INSTANCE.getTypography();
    }

    private ThemeDefaults() {
    }
}
