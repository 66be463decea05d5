/*
 * Composes a dialog button from a JoiiDialogButton that may be null; a null button composes
 * nothing. For a non-null button it reads the type, builds a border from the button's border color
 * and a modifier with its background, remembers a ButtonClickAction keyed on the button, and
 * passes these with a ButtonLabelContent slot to B4.f. It differs from OutlinedDialogButton in
 * three ways: it accepts null, it uses label content instead of text content, and it adds an extra
 * a0/r(false) pair around the body.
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

public final class NullableDialogButton implements Function2 {
    public final JoiiDialogButton $button;

    public NullableDialogButton(JoiiDialogButton button) {
        this.$button = button;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 runtimeRef = t.a_4;
            JoiiDialogButton button = this.$button;
            if (button != null) {
                JoiiDialogButtonType buttonType = button.getButtonType();
                o composerImpl = (o) composer;
                composerImpl.a0(-396431779);
                // Only the OUTLINED type is handled. Any other type reaches throw new r() before
                // anything is drawn, after a0 has already been called.
                if (buttonType != JoiiDialogButtonType.OUTLINED) {
                    throw new r();
                }

                // The border uses TooltipDimens.tooltipOffset and the button's border color, and
                // the modifier uses TooltipDimens.minTouchSize and AppShapes.circleShape, so edits
                // to those theme values change this button too.
                B border = androidx.compose.foundation.p.a(TooltipDimens.tooltipOffset, button.getBorderColor_0d7_KjU());
                androidx.compose.ui.p modifier = androidx.compose.foundation.p.d(androidx.compose.ui.draw.i.b(l1.h(l1.f(androidx.compose.ui.p.a_4,
                        1.0F), TooltipDimens.minTouchSize), AppShapes.circleShape),
                        button.getBackGround_0d7_KjU(), r0.a);
                composerImpl.a0(5004770);
                // A new ButtonClickAction is created and stored with k0 only when f(button) is
                // true or Q() returns androidx.compose.runtime.m.b; otherwise the stored object is
                // reused. Token 1 does not change its behaviour.
                boolean changed = composerImpl.f(button);
                Object cached = composerImpl.Q();
                if (changed || cached == androidx.compose.runtime.m.b) {
                    cached = new ButtonClickAction(button, 1);
                    composerImpl.k0(cached);
                }

                Function0 onClick = (Function0) cached;
                composerImpl.r(false);
                B4.f(onClick, modifier, false, null, null, null, border, null, null,
                        androidx.compose.runtime.internal.h.c(-633854633, composerImpl, new ButtonLabelContent(button)), composerImpl, 805306368, 444);
                // This second r(false) follows the a0 call made after the type was read, so each
                // of the two a0 calls in this method is followed by one r(false).
                composerImpl.r(false);
            }
        } else {
            ((o) composer).U();
        }

        return Unit.INSTANCE;
    }
}
