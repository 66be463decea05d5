/*
 * Stores the arguments of a ButtonComponents button call so invoke can repeat it. The constructor
 * taking colors before text sets variant 1, which invoke routes to SecondaryButton, while the
 * constructor taking text before colors sets variant 0, which invoke routes to PrimaryButton. Both
 * constructors fill the same fields and differ only in parameter order. Both branches pass the
 * fields and flag words in the same order, so the two branches differ only in which method they
 * call.
 */
package com.selsato.views.design.buttons;

import androidx.compose.material3.g0;
import androidx.compose.ui.graphics.s;
import androidx.compose.ui.p;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ButtonVariantContent implements Function2 {
    /**
     * 0 from the constructor whose fourth parameter is text, 1 from the one whose fourth is
     * colors; invoke sends anything other than 0 to SecondaryButton.
     */
    public final int variant;
    public final ButtonComponents buttonStyle;
    public final p modifier;
    public final g0 colors;
    public final String text;
    public final int changed;
    public final androidx.compose.ui.graphics.vector.d icon;
    public final Function0 onClick;
    public final boolean enabled;
    public final s shape;
    public final p contentModifier;
    public final androidx.compose.foundation.layout.f.h verticalArrangement;
    public final androidx.compose.ui.m alignment;
    public final int changed2;
    public final Boolean selected;
    public final int changed3;
    public final int flags1;
    public final int flags2;

    /**
     * Builds the SecondaryButton form (variant 1). Its parameter order differs from the
     * PrimaryButton constructor, so arguments must follow this list rather than the other one:
     * here colors precedes text, and changed2 and selected come after verticalArrangement.
     */
    public ButtonVariantContent(ButtonComponents buttonStyle, p modifier, androidx.compose.ui.m alignment, g0 colors, String text, int changed, androidx.compose.ui.graphics.vector.d icon, Function0 onClick, boolean enabled, p contentModifier, s shape, androidx.compose.foundation.layout.f.h verticalArrangement, int changed2, Boolean selected, int changed3, int flags1, int flags2) {
        this.variant = 1;
        this.buttonStyle = buttonStyle;
        this.modifier = modifier;
        this.alignment = alignment;
        this.colors = colors;
        this.text = text;
        this.changed = changed;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.contentModifier = contentModifier;
        this.shape = shape;
        this.verticalArrangement = verticalArrangement;
        this.changed2 = changed2;
        this.selected = selected;
        this.changed3 = changed3;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * Builds the PrimaryButton form (variant 0), taking text before colors and placing selected
     * and changed2 right after changed.
     */
    public ButtonVariantContent(ButtonComponents buttonStyle, p modifier, androidx.compose.ui.m alignment, String text, g0 colors, int changed, Boolean selected, int changed2, androidx.compose.ui.graphics.vector.d icon, Function0 onClick, boolean enabled, s shape, p contentModifier, androidx.compose.foundation.layout.f.h verticalArrangement, int changed3, int flags1, int flags2) {
        this.variant = 0;
        this.buttonStyle = buttonStyle;
        this.modifier = modifier;
        this.alignment = alignment;
        this.text = text;
        this.colors = colors;
        this.changed = changed;
        this.selected = selected;
        this.changed2 = changed2;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.contentModifier = contentModifier;
        this.verticalArrangement = verticalArrangement;
        this.changed3 = changed3;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both flag words are read before the switch because each branch transforms them the same
        // way.
        int flags1 = this.flags1;
        int changed3 = this.changed3;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                    ButtonComponents instance = ButtonComponents.INSTANCE;
                    // changed3 gets bit 0 set before J.o0, so 2 becomes 3; flags1 goes to J.o0 as
                    // stored, and flags2 is passed without either step.
                    int updatedChanged = J.o0(changed3 | 1);
                    int updatedChanged1 = J.o0(flags1);
                    // The int arguments lead and the composer sits eighth; this order must match
                    // PrimaryButton's parameter list, which is not the field order.
                    this.buttonStyle.PrimaryButton(
                            this.changed,
                            this.changed2,
                            updatedChanged,
                            updatedChanged1,
                            this.flags2,
                            this.verticalArrangement,
                            this.colors,
                            composer,
                            this.alignment,
                            this.modifier,
                            this.contentModifier,
                            this.shape,
                            this.icon,
                            this.selected,
                            this.text,
                            this.onClick,
                            this.enabled);
                    return Unit.INSTANCE;
                }
            // Reached for variant 1 and any other non-zero value; the call below is the same as
            // the PrimaryButton one apart from the method name.
            default:
                {
                    androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
                    ButtonComponents instance = ButtonComponents.INSTANCE;
                    int updatedChanged = J.o0(changed3 | 1);
                    int updatedChanged1 = J.o0(flags1);
                    this.buttonStyle.SecondaryButton(
                            this.changed,
                            this.changed2,
                            updatedChanged,
                            updatedChanged1,
                            this.flags2,
                            this.verticalArrangement,
                            this.colors,
                            composer,
                            this.alignment,
                            this.modifier,
                            this.contentModifier,
                            this.shape,
                            this.icon,
                            this.selected,
                            this.text,
                            this.onClick,
                            this.enabled);
                    return Unit.INSTANCE;
                }
        }
    }
}
