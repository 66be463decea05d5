/*
 * Stores the arguments of ButtonComponents.SimpleButton so invoke can repeat the call on the
 * composer it receives. The ten stored values go across with the composer and a single flag word.
 * That flag word is always computed from the constant 1572871 rather than from any stored value,
 * and changedArg is not read.
 */
package com.selsato.views.design.buttons;

import androidx.compose.material3.g0;
import androidx.compose.ui.graphics.s;
import androidx.compose.ui.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class SimpleButtonContent implements Function2 {
    public final ButtonComponents buttonStyle;
    public final p modifier;
    public final String text;
    /**
     * An int passed fourth to SimpleButton among the plain values, not as the trailing flag word.
     */
    public final int changedFlags;
    public final g0 colors;
    public final Function0 onClick;
    public final boolean enabled;
    public final s shape;
    public final androidx.compose.ui.m horizontalAlignment;
    public final androidx.compose.foundation.layout.f.h verticalArrangement;
    public final androidx.compose.ui.m alignment;

    /**
     * alignment comes third here but is passed second to SimpleButton; horizontalAlignment, the
     * other value of type m, is passed ninth, so callers must not swap the two.
     */
    public SimpleButtonContent(ButtonComponents buttonStyle, p modifier, androidx.compose.ui.m alignment, String text, int changedFlags, g0 colors, Function0 onClick, boolean enabled, s shape, androidx.compose.ui.m horizontalAlignment, androidx.compose.foundation.layout.f.h verticalArrangement, int flags) {
        this.buttonStyle = buttonStyle;
        this.modifier = modifier;
        this.alignment = alignment;
        this.text = text;
        this.changedFlags = changedFlags;
        this.colors = colors;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        ButtonComponents instance = ButtonComponents.INSTANCE;
        // Every instance passes the same flag word here, J.o0 of one fixed constant, whatever its
        // stored values.
        int updatedChanged = J.o0(1572871);
        androidx.compose.ui.m horizontalAlignment = this.horizontalAlignment;
        androidx.compose.foundation.layout.f.h verticalArrangement = this.verticalArrangement;
        this.buttonStyle.SimpleButton(this.modifier, this.alignment, this.text, this.changedFlags, this.colors, this.onClick, this.enabled, this.shape, horizontalAlignment, verticalArrangement, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
