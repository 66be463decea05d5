package com.selsato.views.design.dialogs;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.views.design.text.TextKt;
import com.selsato.views.design.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogTitleContent implements Function2 {
    public final Integer $titleRes;

    public DialogTitleContent(Integer titleRes) {
        this.$titleRes = titleRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        // Draws unless changedArg & 3 is 2 and F() is true; otherwise only U() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 runtimeRef = t.a_4;
            Integer titleRes = this.$titleRes;
            // A null titleRes composes no Text at all. A non-null id is resolved through b.Y with
            // the current composer.
            if (titleRes != null) {
                TextKt.Text(null, androidx.compose.ui.res.b.Y(composer, titleRes), null, AppTypography.typography.typography, null, 0, 0, 0,
                        null, composer, 0, 501);
            }
        } else {
            ((o) composer).U();
        }

        return Unit.a;
    }
}
