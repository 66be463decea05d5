/*
 * Builds icon content: unless the short path applies, it makes a modifier from a fixed background
 * colour and shape, passes it through m.u with the width held by paddingState, and hands it with a
 * fixed tint to y4.b. paddingState is the only stored state and is read again on every invocation,
 * so a new value there shows up on the next call.
 */
package com.selsato.views.compose.calls.vetcall;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VetCallIconContent implements Function2 {
    /**
     * Its value must be an androidx.compose.ui.unit.e, since invoke casts it and uses its a field
     * as the width.
     */
    public final T1 paddingState;

    public VetCallIconContent(T1 paddingState) {
        this.paddingState = paddingState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.n $this$Button = (androidx.compose.runtime.n) p0;
        int $changed = ((Number) p1).intValue();
        // Short path: when the low two bits of $changed are 2 and F() is true, only U() runs. For
        // example, $changed 6 gives 6 & 3 = 2, while $changed 0 always takes the build branch.
        if (($changed & 0x3) == 0x2 && ((androidx.compose.runtime.o) $this$Button).F()) {
            ((androidx.compose.runtime.o) $this$Button).U();
        } else {
            B0 b0 = androidx.compose.runtime.t.a_4;
            long bg3 = androidx.compose.ui.graphics.D.h_3;
            androidx.compose.ui.p modifier = androidx.compose.foundation.p.d(
                androidx.compose.ui.p.a_4, bg3, androidx.compose.foundation.shape.j.a);
            float width = ((androidx.compose.ui.unit.e) this.paddingState.getValue()).a;
            modifier = androidx.compose.foundation.layout.m.u(modifier, width);
            long iconTint = androidx.compose.ui.graphics.D.g;
            y4.b(androidx.compose.material.icons.filled.e.a(), "", modifier, iconTint, $this$Button, 3120, 0);
        }
        return Unit.INSTANCE;
    }
}
