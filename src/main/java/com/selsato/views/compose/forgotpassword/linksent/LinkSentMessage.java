/*
 * Composes the text block of the link-sent screen: a title in the theme's h style over a message
 * in its l style. Both lines share the xl horizontal padding. The title also carries xl padding
 * above and below, which separates it from the message.
 */
package com.selsato.views.compose.forgotpassword.linksent;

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

public final class LinkSentMessage implements Function2 {

    public final Dimensions theme;

    public final String title;

    public final String message;

    public LinkSentMessage(Dimensions dimensions, String str, String str2) {
        this.theme = dimensions;
        this.title = str;
        this.message = str2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body is skipped only when the low two bits of the changed flags equal 2 and F()
        // returns true; otherwise both texts are composed.
        if ((intValue & 3) != 2 || !((o) composer).F()) {
            B0 runtimeMarker = t.a_4;
            m modifier = p.a_4;
            // Two nested y calls apply the padding: the inner one adds xl on top, and the outer
            // one adds xl at the bottom.
            p verticalPadded = androidx.compose.foundation.layout.m.y(androidx.compose.foundation.layout.m.y(modifier, 0.0f, this.theme.xl, 0.0f,
                    0.0f, 13), 0.0f, 0.0f, 0.0f, this.theme.xl, 7);
            float horizontalPadding = this.theme.xl;
            p titleModifier = androidx.compose.foundation.layout.m.w(verticalPadded, horizontalPadding, 0.0f, 2);
            H4.a.getClass();
            L0 titleStyle = H4.c(composer).h;
            TextKt.StyledText(titleModifier, this.title, null, titleStyle, null, 0, 0, 0, null, composer, 0, 500);
            L0 messageStyle = H4.c(composer).l;
            // The message starts again from the bare modifier, so it has only horizontal padding
            // and sits directly under the title's bottom padding.
            TextKt.StyledText(androidx.compose.foundation.layout.m.w(modifier, horizontalPadding, 0.0f, 2), this.message, null, messageStyle, null, 0, 0, 0, null, composer, 0, 500);
        } else {
            ((o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
