/*
 * A composable content lambda that draws the stored string with the text style of the stored
 * typography through StyledText. If the changed bits report no change and the composer is
 * skipping, it skips the group and draws nothing new.
 */
package com.selsato.views.compose.contentful;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.joii.typography.TypographyStyle;
import com.selsato.views.design.theme.joii.typography.JoiiTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypographyTextContent implements Function2 {
    public final TypographyStyle typography;
    public final String text;
    public TypographyTextContent(TypographyStyle typography, String text) {
        this.typography = typography;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal 2 when nothing changed; for example changedArg 6 gives 6 & 3 = 2,
        // so with getSkipping() true the previous output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast requires the stored TypographyStyle to be a JoiiTypography; any other
            // implementation throws ClassCastException here.
            TextStyle textStyle = ((JoiiTypography) this.typography).getTextStyle();
            // The alignment is TextAlign.Start, StyledText's default (bit 7 of the defaults mask).
            TextKt.StyledText(null, this.text, null, textStyle, null, 0, 0, 0, null, composer, 0, 501);
        }
        return Unit.INSTANCE;
    }
}
