/*
 * Renders the held text through StyledText, using a style built by L0.a from the l value of
 * H4.c(composer) and AppColors.blackColor. When the low two flag bits equal 2 and F() returns
 * true, it calls the composer's U() instead.
 */
package com.selsato.views.design;

import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.text.L0;

import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockLambda implements Function2 {
    public final String text;

    public TextBlockLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        if ((3 & ((Number) p2).intValue()) != 2 || !((o) composer).F()) {
            B0 b0 = t.a_4;
            String str = this.text;
            // An empty string emits nothing at all, so StyledText is never called for it.
            if (str.length() > 0) {
                H4 h4 = H4.a;
                TextKt.StyledText(null, str, null, L0.a(H4.c(composer).l, AppColors.blackColor, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214), null, 0, 0, 0, null, composer, 0, 501);
            }
        } else {
            ((o) composer).U();
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
