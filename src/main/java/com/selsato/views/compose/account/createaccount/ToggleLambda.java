package com.selsato.views.compose.account.createaccount;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;

import com.selsato.views.design.ToggleComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows a toggle icon button that reflects visibleState. Its click action is built once and kept.
 */
public final class ToggleLambda implements Function2 {
    public final y0 visibleState;

    public ToggleLambda(y0 visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        n composer = (n) composerObj;
        // Skip the group when nothing changed and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 ignored = t.a_4;
            final y0 state = this.visibleState;
            // Read before the cache lookup, so the button gets the current value even when the
            // action is reused.
            boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
            o composerImpl = (o) composer;
            composerImpl.a0(5004770);
            // Reuse the remembered action across recompositions
            Object cached = composerImpl.Q();
            n.a_4.getClass();
            if (cached == m.b) {
                // Created only when the slot holds the empty marker. visibleState is not a key, so
                // the first captured state stays in the action.
                cached = new CreateAccountActions(state, 2);
                composerImpl.k0(cached);
            }
            composerImpl.r(false);
            ToggleComponents.ToggleIconButton(booleanValue, (Function0) cached, composerImpl, 48);
        } else {
            ((o) composer).U();
        }
        return Unit.a;
    }
}
