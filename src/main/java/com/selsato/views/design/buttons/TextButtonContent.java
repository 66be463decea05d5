/*
 * Holds the arguments of a ButtonComponents.TextButton call and replays it on the composer given
 * to invoke. The fifteen stored values from text through verticalArrangement go across in
 * constructor order, followed by the composer and three flag words; changedArg is not read.
 */
package com.selsato.views.design.buttons;

import androidx.compose.material3.g0;
import androidx.compose.ui.graphics.s;
import androidx.compose.ui.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class TextButtonContent implements Function2 {
    public final ButtonComponents buttonStyle;
    public final String text;
    public final Function0 onClick;
    public final p modifier;
    /**
     * An int in the fourth position of TextButton's arguments, passed as stored; it is not one of
     * the trailing flag words.
     */
    public final int changed;
    /**
     * innerModifier, modifier and contentModifier share type p and are told apart only by
     * position: fifth, third and fourteenth.
     */
    public final p innerModifier;
    public final g0 colors;
    /**
     * A long passed unchanged in seventh position.
     */
    public final long textColor;
    public final androidx.compose.foundation.shape.a shape;
    public final boolean enabled;
    public final androidx.compose.ui.graphics.vector.d icon;
    /**
     * A Boolean object, so it can be null, handed to TextButton as is.
     */
    public final Boolean selected;
    public final int interactionFlags;
    /**
     * colorFilter has type s, the type used for shape in the other button content classes, while
     * shape here has type foundation.shape.a.
     */
    public final s colorFilter;
    public final p contentModifier;
    public final androidx.compose.foundation.layout.f.h verticalArrangement;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public TextButtonContent(ButtonComponents buttonStyle, String text, Function0 onClick, p modifier, int changed, p innerModifier, g0 colors, long textColor, androidx.compose.foundation.shape.a shape, boolean enabled, androidx.compose.ui.graphics.vector.d icon, Boolean selected, int interactionFlags, s colorFilter, p contentModifier, androidx.compose.foundation.layout.f.h verticalArrangement, int changed1, int changed2, int changed3) {
        this.buttonStyle = buttonStyle;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.innerModifier = innerModifier;
        this.colors = colors;
        this.textColor = textColor;
        this.shape = shape;
        this.enabled = enabled;
        this.icon = icon;
        this.selected = selected;
        this.interactionFlags = interactionFlags;
        this.colorFilter = colorFilter;
        this.contentModifier = contentModifier;
        this.verticalArrangement = verticalArrangement;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        ButtonComponents instance = ButtonComponents.INSTANCE;
        // changed1 gets bit 0 set before J.o0, so 10 becomes 11; changed2 goes through J.o0 as
        // stored, and changed3 is passed without J.o0.
        int updatedChanged = J.o0(changed1 | 1);
        int updatedChanged1 = J.o0(changed2);
        androidx.compose.foundation.layout.f.h verticalArrangement = this.verticalArrangement;
        int changed3 = this.changed3;
        buttonStyle.TextButton(text, onClick, modifier, changed, innerModifier, colors, textColor, shape, enabled, icon, selected, interactionFlags, colorFilter, contentModifier, verticalArrangement, composer, updatedChanged, updatedChanged1, changed3);
        return Unit.INSTANCE;
    }
}
