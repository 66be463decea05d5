/*
 * Shows the welcome back text as StyledText, taking the string from the welcome_back resource and
 * the text style from the h field of H4.c(composer).
 */
package com.selsato.views.compose.login;

import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.ui.text.L0;

import com.selsato.views.StringResourceIds;
import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WelcomeBackText implements Function2 {
    public final Dimensions $theme;

    /**
     * The Dimensions instance is captured once, but the modifier is rebuilt from it on every run
     * that is not skipped.
     */
    public WelcomeBackText(Dimensions dimensions) {
        this.$theme = dimensions;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
        androidx.compose.runtime.o skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 runtimeMarker = androidx.compose.runtime.t.a_4;
            androidx.compose.ui.m modifierCompanion = androidx.compose.ui.p.a_4;
            Dimensions theme = this.$theme;
            // Dimensions.xl is the only spacing value used, passed once to m.y among zero values
            // and once to m.w, so changing xl alters both calls.
            androidx.compose.ui.p modifier = androidx.compose.foundation.layout.m.w(androidx.compose.foundation.layout.m.y(modifierCompanion,
                    0.0F, theme.xl, 0.0F, 0.0F, 13), theme.xl, 0.0F, 2);
            H4.a.getClass();
            L0 textStyle = H4.c(composer).h;
            TextKt.StyledText(modifier, androidx.compose.ui.res.b.Y(composer, StringResourceIds.welcome_back), null,
                    textStyle, null, 0, 0, 0, null, composer, 0, 500);
        }
        return Unit.INSTANCE;
    }
}
