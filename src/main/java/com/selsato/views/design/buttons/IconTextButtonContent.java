/*
 * Holds the arguments of a ButtonComponents.IconTextButton call and replays it on the composer
 * passed to invoke. The ten stored values from text through padding go across in constructor
 * order, followed by the composer and three flag words; changedArg is not read.
 */
package com.selsato.views.design.buttons;

import androidx.compose.ui.graphics.s;
import androidx.compose.ui.p;
import androidx.compose.ui.text.L0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class IconTextButtonContent implements Function2 {
    /**
     * Receiver for the replayed IconTextButton call.
     */
    public final ButtonComponents buttonStyle;
    public final String text;
    public final Function0 onClick;
    public final p modifier;
    public final L0 textStyle;
    public final boolean enabled;
    public final int flags;
    public final s shape;
    public final androidx.compose.ui.m alignment;
    public final androidx.compose.ui.unit.e spacing;
    public final androidx.compose.foundation.layout.h padding;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public IconTextButtonContent(ButtonComponents buttonStyle, String text, Function0 onClick, p modifier, L0 textStyle, boolean enabled, int flags, s shape, androidx.compose.ui.m alignment, androidx.compose.ui.unit.e spacing, androidx.compose.foundation.layout.h padding, int changed, int changed1, int changed2) {
        this.buttonStyle = buttonStyle;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.flags = flags;
        this.shape = shape;
        this.alignment = alignment;
        this.spacing = spacing;
        this.padding = padding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        ButtonComponents instance = ButtonComponents.INSTANCE;
        // changed gets bit 0 set before J.o0, so 6 becomes 7; changed1 passes through J.o0 as
        // stored, and changed2 goes in untouched.
        int updatedChanged = J.o0(changed | 1);
        int updatedChanged1 = J.o0(changed1);
        androidx.compose.foundation.layout.h padding = this.padding;
        int changed2 = this.changed2;
        // flags travels with the plain values in sixth place and is not adjusted, unlike changed
        // and changed1.
        buttonStyle.IconTextButton(text, onClick, modifier, textStyle, enabled, flags, shape, alignment, spacing, padding, composer, updatedChanged, updatedChanged1, changed2);
        return Unit.INSTANCE;
    }
}
