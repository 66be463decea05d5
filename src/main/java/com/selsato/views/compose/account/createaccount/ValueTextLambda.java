/*
 * Shows the String held in textState as styled text. When not skipped, it builds a modifier by
 * passing p.a_4, the theme's xl value three times, 0.0f and 8 to m.y. It then reads the current
 * text and hands the modifier, the text and the style H4.c(composer).h to TextKt.StyledText.
 * Otherwise the else branch calls U() on the composer.
 */
package com.selsato.views.compose.account.createaccount;

import androidx.compose.foundation.layout.m;
import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;
import androidx.compose.ui.p;

import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueTextLambda implements Function2 {
    public final Dimensions theme;
    public final y0 textState;

    public ValueTextLambda(Dimensions theme, y0 textState) {
        this.theme = theme;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n composer = (n) composerObj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 ignored = t.a_4;
            Dimensions theme = this.theme;
            float increased = theme.xl;
            p modifier = m.y(p.a_4, increased, increased, increased, 0.0f, 8);
            // The stored value must be a String, or this cast throws ClassCastException. A null
            // passes the cast and reaches StyledText as null.
            String text = (String) this.textState.getValue();
            H4.a.getClass();
            TextKt.StyledText(modifier, text, null, H4.c(composer).h, null, 0, 0, 0, null, composer, 0, 500);
        } else {
            ((o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
