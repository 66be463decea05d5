/*
 * Composes an outlined dialog button from a JoiiDialogButton that must be non-null. It checks the
 * type, builds a border and a background modifier from the button's colors, remembers a
 * ButtonClickAction for the button, and passes all of these with a ButtonTextContent slot to B4.f.
 * A click runs the button's onClick with false through ButtonClickAction.
 */
package com.selsato.views.design.dialogs;

import androidx.compose.foundation.B;
import androidx.compose.foundation.layout.l1;
import androidx.compose.material3.B4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.r0;

import com.selsato.data.enums.JoiiDialogButtonType;
import com.selsato.views.design.theme.AppShapes;
import com.selsato.views.design.theme.TooltipDimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.r;

public final class OutlinedDialogButton implements Function2 {
    public final JoiiDialogButton $button;

    public OutlinedDialogButton(JoiiDialogButton button) {
        this.$button = button;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 runtimeRef = t.a_4;
            JoiiDialogButton button = this.$button;
            // button is dereferenced without a null check, so this class needs a non-null button.
            // A type other than OUTLINED reaches throw new r() before a0 is called.
            if (button.getButtonType() != JoiiDialogButtonType.OUTLINED) {
                throw new r();
            }

            B border = androidx.compose.foundation.p.a(TooltipDimens.tooltipOffset, button.getBorderColor_0d7_KjU());
            androidx.compose.ui.p modifier = androidx.compose.foundation.p.d(androidx.compose.ui.draw.i.b(l1.h(l1.f(androidx.compose.ui.p.a_4,
                    1.0F), TooltipDimens.minTouchSize), AppShapes.circleShape),
                    button.getBackGround_0d7_KjU(), r0.a);
            o composerImpl = (o) composer;
            composerImpl.a0(5004770);
            // The click object is recreated and stored with k0 only when f(button) is true or Q()
            // returns androidx.compose.runtime.m.b; otherwise the earlier ButtonClickAction is
            // reused. Token 0 only marks this call site.
            boolean changed = composerImpl.f(button);
            Object cached = composerImpl.Q();
            if (changed || cached == androidx.compose.runtime.m.b) {
                cached = new ButtonClickAction(button, 0);
                composerImpl.k0(cached);
            }

            Function0 onClick = (Function0) cached;
            // r(false) follows the single a0 call and comes after the cached click has been read.
            composerImpl.r(false);
            // The text comes through ButtonTextContent, while the border and modifier built above
            // supply the outline and background.
            B4.f(onClick, modifier, false, null, null, null, border, null, null,
                    androidx.compose.runtime.internal.h.c(-890731303, composerImpl, new ButtonTextContent(button)), composerImpl, 805306368, 444);
        } else {
            ((o) composer).U();
        }

        return Unit.INSTANCE;
    }
}
