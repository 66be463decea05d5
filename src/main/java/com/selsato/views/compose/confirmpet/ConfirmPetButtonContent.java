/*
 * Builds button content. A click callback made from the stored ConfirmPetViewModel is cached
 * through the composer and passed to u4.a, together with the content object from
 * ConfirmPetComposables. The callback is rebuilt only when the view model reports a change or the
 * cached slot holds m.b.
 */
package com.selsato.views.compose.confirmpet;

import androidx.compose.material3.u4;
import androidx.compose.runtime.B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmPetButtonContent implements Function2 {
    /**
     * The only input to the cached callback's change check.
     */
    public final ConfirmPetViewModel action;

    public ConfirmPetButtonContent(ConfirmPetViewModel action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.n $this$Button = (androidx.compose.runtime.n) p0;
        int $changed = ((Number) p1).intValue();
        // Same short path as the other content lambdas: low two bits equal to 2 plus F() true
        // leads to just U().
        if (($changed & 0x3) == 0x2 && ((androidx.compose.runtime.o) $this$Button).F()) {
            ((androidx.compose.runtime.o) $this$Button).U();
        } else {
            B0 b0 = androidx.compose.runtime.t.a_4;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) $this$Button;
            composer.a0(0x4c5de2);
            ConfirmPetViewModel action = this.action;
            boolean changed = composer.h(action);
            Object it = composer.Q();
            cachedLogout: {
                // With changed false and a cached object other than m.b, the block is left and the
                // earlier callback is reused.
                if (!changed) {
                    androidx.compose.runtime.n.a_4.getClass();
                    if (it != androidx.compose.runtime.m.b) {
                        break cachedLogout;
                    }
                }
                // Wraps the view model together with the int 1. k0 receives it so that later calls
                // can reuse it.
                it = new ConfirmPetInitializer(action, 1);
                composer.k0(it);
            }
            Function0 onLogoutClick = (Function0) it;
            composer.r(false);
            ConfirmPetComposables.INSTANCE.getClass();
            // ConfirmPetComposables.content is created once in a static field, so this same object
            // is passed on every call.
            u4.a(onLogoutClick, null, false, null, null, null, ConfirmPetComposables.content, composer, 0x180000, 0x3e);
        }
        return Unit.INSTANCE;
    }
}
