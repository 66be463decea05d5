/*
 * Builds the outer surface of a dialog. It passes a full-width modifier, a shape built from
 * AppShapes and a slot lambda to B4.c; the slot wraps the stored Function2 in CardContentSlot. The
 * caller's content is never invoked directly here.
 */
package com.selsato.views.design.dialogs;

import androidx.compose.foundation.layout.l1;
import androidx.compose.material3.B4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.views.design.theme.AppShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogSurfaceContent implements Function2 {
    public final Function2 $content;

    public DialogSurfaceContent(Function2<? super n, ? super Integer, Unit> content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 runtimeRef = t.a_4;
            // The shape comes from AppShapes.emptyDimens.shapeSet through foundation.shape.j.a, so
            // changing that theme entry reshapes every surface built by this class.
            B4.c(l1.x(l1.f(androidx.compose.ui.p.a_4, 1.0F), null, 3), androidx.compose.foundation.shape.j.a(AppShapes.emptyDimens.shapeSet),
                    null, null, null, androidx.compose.runtime.internal.h.c(997411855, composer, new CardContentSlot(this.$content)), composer, 196614, 28);
        } else {
            ((o) composer).U();
        }

        return Unit.INSTANCE;
    }
}
