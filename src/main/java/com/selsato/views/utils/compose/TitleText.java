/*
 * Composable body that draws $displayTitle in ThemeColors.textColor, using the h style taken from
 * H4.c(composer), with s.d, false and 1 as fixed layout arguments.
 */
package com.selsato.views.utils.compose;

import androidx.compose.material3.H4;
import androidx.compose.material3.Ia;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleText implements Function2 {
    public final String $displayTitle;

    public TitleText(String displayTitle) {
        this.$displayTitle = displayTitle;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) $composer;
        if ((((Number) $force).intValue() & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            // Read on every pass through the body rather than kept in a field.
            androidx.compose.ui.text.L0 titleStyle = H4.c(composer).h;
            Ia.b(this.$displayTitle, null, com.selsato.views.design.theme.ThemeColors.textColor, 0L, null, null, null, 0L, null, null, 0L, androidx.compose.ui.text.style.s.d, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
