/*
 * Composable content that draws the stored text once through TextKt.StyledText. It uses style
 * field h of the value H4.c(composer) returns. Its modifier is built from the companion modifier
 * by two chained calls that both use dimens.xl.
 */
package com.selsato.views.compose.forgotpassword.updatepassword;

import androidx.compose.material3.H4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.m;
import androidx.compose.ui.p;
import androidx.compose.ui.text.L0;

import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.Dimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdatePasswordTextContent implements Function2 {
    public final String text;
    public final Dimensions theme;

    public UpdatePasswordTextContent(Dimensions theme, String text) {
        this.theme = theme;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        n composer = (n) composerObj;
        o composerImpl;
        // Same skip test as SendEmailBodyContent: changed 2 or 6 with the composer's F() true runs
        // U() and draws nothing, while changed 0 or 1 always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (o) composer).F()) {
            composerImpl.U();
        } else {
            B0 marker = t.a_4;
            H4.a.getClass();
            // Same style field h that SendEmailBodyContent uses for its title.
            L0 textStyle = H4.c(composer).h;
            m companion = p.a_4;
            Dimensions dimens = this.theme;
            TextKt.StyledText(androidx.compose.foundation.layout.m.w(androidx.compose.foundation.layout.m.y(companion, 0.0f, dimens.xl, 0.0f, 0.0f, 13), dimens.xl, 0.0f, 2), this.text, null, textStyle, null, 0, 0, 0, null, composer, 0, 500);
        }
        return Unit.INSTANCE;
    }
}
