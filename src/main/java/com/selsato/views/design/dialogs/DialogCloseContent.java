package com.selsato.views.design.dialogs;

import androidx.compose.material3.B4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.views.compose.settings.mypets.PetActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the cancel button with DialogLambdas.cancelButtonContent as its content, under the same
 * changedArg & 3 and F() rule as the other dialog slots.
 */
public final class DialogCloseContent implements Function2 {
    public final Function0 $onDismiss;

    public DialogCloseContent(Function0<Unit> onDismiss) {
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 runtimeRef = t.a_4;
            o composerImpl = (o) composer;
            composerImpl.a0(5004770);
            boolean changed = composerImpl.f(this.$onDismiss);
            Function0 onDismiss = this.$onDismiss;
            Object cached = composerImpl.Q();
            // A new PetActionDispatcher is stored with k0 only if onDismiss changed or Q()
            // returned m.b. Otherwise the same click object reaches B4.g.
            if (changed || cached == androidx.compose.runtime.m.b) {
                cached = new PetActionDispatcher(onDismiss, 9);
                composerImpl.k0(cached);
            }

            Function0 onCancel = (Function0) cached;
            composerImpl.r(false);
            B4.g(onCancel, null, false, null, null, null, null, null, null, DialogLambdas.cancelButtonContent, composerImpl, 805306368, 510);
        } else {
            ((o) composer).U();
        }

        return Unit.a;
    }
}
