/*
 * Composable content that draws a title above a body text, both through TextKt.StyledText, using
 * the stored strings and spacing from the stored Dimensions. The title uses style field h and the
 * body uses style field l of the value H4.c(composer) returns. Both texts get a modifier call that
 * uses dimens.xl.
 */
package com.selsato.views.compose.forgotpassword.sendemail;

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

public final class SendEmailBodyContent implements Function2 {
    public final String body;
    public final Dimensions theme;
    public final String title;

    public SendEmailBodyContent(Dimensions theme, String title, String body) {
        this.theme = theme;
        this.title = title;
        this.body = body;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        n composer = (n) composerObj;
        o composerImpl;
        // Skip test: a changed value of 6 gives 6 & 3 = 2, so if the composer's F() also holds,
        // U() runs and neither text is drawn; a value of 0 gives 0 and always draws.
        if ((((Number) changedObj).intValue() & 3) == 2 && (composerImpl = (o) composer).F()) {
            composerImpl.U();
        } else {
            B0 marker = t.a_4;
            m companion = p.a_4;
            Dimensions dimens = this.theme;
            // Only the title modifier is built from this chain; the body modifier starts again
            // from the companion, so it gets neither of these two dimens.xl calls.
            p padded = androidx.compose.foundation.layout.m.y(androidx.compose.foundation.layout.m.y(companion, 0.0f, dimens.xl, 0.0f, 0.0f, 13), 0.0f, 0.0f, 0.0f, dimens.xl, 7);
            float horizontal = dimens.xl;
            p titleModifier = androidx.compose.foundation.layout.m.w(padded, horizontal, 0.0f, 2);
            H4.a.getClass();
            L0 titleStyle = H4.c(composer).h;
            TextKt.StyledText(titleModifier, this.title, null, titleStyle, null, 0, 0, 0, null, composer, 0, 500);
            L0 bodyStyle = H4.c(composer).l;
            TextKt.StyledText(androidx.compose.foundation.layout.m.w(companion, horizontal, 0.0f, 2), this.body, null, bodyStyle, null, 0, 0, 0, null, composer, 0, 500);
        }
        return Unit.INSTANCE;
    }
}
