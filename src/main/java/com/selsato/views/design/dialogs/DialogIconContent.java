/*
 * Composes an optional dialog icon, sized from a stored float and tinted with a stored color.
 * invoke first decides whether it may skip. Otherwise it draws the vector icon only when one was
 * supplied; a null icon composes nothing.
 */
package com.selsato.views.design.dialogs;

import androidx.compose.foundation.layout.l1;
import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogIconContent implements Function2 {
    public final androidx.compose.ui.graphics.vector.d $icon;
    public final float $iconSize;
    public final long $tint;

    public DialogIconContent(androidx.compose.ui.graphics.vector.d icon, float iconSize, long tint) {
        this.$icon = icon;
        this.$iconSize = iconSize;
        this.$tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        // The skip test runs in two steps: invoke returns early only when the low two bits equal 2
        // and F() on the composer is also true.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            boolean skipping = ((o) composer).F();
            if (skipping) {
                ((o) composer).U();
                return Unit.INSTANCE;
            }
        }

        B0 runtimeRef = t.a_4;
        if (this.$icon != null) {
            // The size handed to l1.q is the stored iconSize alone, and the content description
            // argument is null.
            androidx.compose.ui.p modifier = l1.q(androidx.compose.ui.p.a_4, this.$iconSize);
            y4.b(this.$icon, null, modifier, this.$tint, composer, 48, 0);
        }

        return Unit.INSTANCE;
    }
}
