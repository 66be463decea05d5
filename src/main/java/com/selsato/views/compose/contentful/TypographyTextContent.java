package com.selsato.views.compose.contentful;

import androidx.compose.runtime.B0;
import androidx.compose.ui.text.L0;

import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.joii.typography.TypographyStyle;
import com.selsato.views.design.theme.joii.typography.TypographyStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that draws the text in the given typography's text style with a fixed
 * alignment constant.
 */
public final class TypographyTextContent implements Function2 {
    public final TypographyStyle typography;
    public final String text;
    public TypographyTextContent(TypographyStyle typography, String text) {
        this.typography = typography;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        androidx.compose.runtime.o composerImpl;
        // When the low two bits of the changed flags equal 2 and F() returns true, only U() is
        // called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F()) {
            composerImpl.U();
        } else {
            B0 compositionMarker = androidx.compose.runtime.t.a_4;
            // Requires a TypographyStyles instance. Any other TypographyStyle implementation
            // throws ClassCastException here.
            L0 textStyle = ((TypographyStyles) this.typography).textStyle;
            androidx.compose.ui.text.style.h.b.getClass();
            int textAlign = androidx.compose.ui.text.style.h.g;
            TextKt.StyledText(null, this.text, null, textStyle, null, 0, 0, textAlign, null, composer, 0, 373);
        }
        return Unit.INSTANCE;
    }
}
