/*
 * Holds every argument of a ButtonComponents.ButtonLabel call so invoke can repeat it on the
 * composer it receives. The eleven stored values after buttonStyle go across in constructor order,
 * followed by the composer and three flag words. The first two flag words go through J.o0 and the
 * third is passed as stored; changedArg is not read.
 */
package com.selsato.views.design.buttons;

import androidx.compose.ui.graphics.E;
import androidx.compose.ui.p;
import androidx.compose.ui.text.L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ButtonLabelContent implements Function2 {
    /**
     * Receiver of the replayed ButtonLabel call.
     */
    public final ButtonComponents buttonStyle;
    public final p modifier;
    public final String text;
    public final Boolean selected;
    public final int flags;
    public final L0 textStyle;
    public final androidx.compose.ui.graphics.vector.d icon;
    public final int changed;
    public final p iconModifier;
    public final E colorFilter;
    public final androidx.compose.foundation.layout.h rowPadding;
    public final androidx.compose.ui.unit.e spacing;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public ButtonLabelContent(ButtonComponents buttonStyle, p modifier, String text, Boolean selected, int flags, L0 textStyle, androidx.compose.ui.graphics.vector.d icon, int changed, p iconModifier, E colorFilter, androidx.compose.foundation.layout.h rowPadding, androidx.compose.ui.unit.e spacing, int changed1, int changed2, int changed3) {
        this.buttonStyle = buttonStyle;
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.flags = flags;
        this.textStyle = textStyle;
        this.icon = icon;
        this.changed = changed;
        this.iconModifier = iconModifier;
        this.colorFilter = colorFilter;
        this.rowPadding = rowPadding;
        this.spacing = spacing;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        ButtonComponents instance = ButtonComponents.INSTANCE;
        // changed1 gets bit 0 set before J.o0, so 8 becomes 9, while changed2 goes to J.o0 as
        // stored and changed3 skips J.o0 entirely.
        int updatedChanged = J.o0(changed1 | 1);
        int updatedChanged1 = J.o0(changed2);
        androidx.compose.ui.unit.e spacing = this.spacing;
        int changed3 = this.changed3;
        // Argument order here must match ButtonLabel's parameter list, with the composer after
        // spacing and the three flag words last.
        buttonStyle.ButtonLabel(modifier, text, selected, flags, textStyle, icon, changed, iconModifier, colorFilter, rowPadding, spacing, composer, updatedChanged, updatedChanged1, changed3);
        return Unit.INSTANCE;
    }
}
