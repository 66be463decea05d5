/*
 * A stateless content lambda that, unless the short path applies, loads the ic_logout drawable
 * through H.a with the current composer and passes it with an empty string to y4.a.
 */
package com.selsato.views.compose.confirmpet;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;

import coil.compose.H;

import com.selsato.views.DrawableRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoutIconContent implements Function2 {
    /**
     * The class has no fields, so this one shared object serves every caller.
     */
    public static final LogoutIconContent INSTANCE = new LogoutIconContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.n $this$Button = (androidx.compose.runtime.n) p0;
        int $changed = ((Number) p1).intValue();
        // Low two bits of 2 with F() true lead only to U(). Any other flag value loads the
        // drawable.
        if (($changed & 0x3) == 0x2 && ((androidx.compose.runtime.o) $this$Button).F()) {
            ((androidx.compose.runtime.o) $this$Button).U();
        } else {
            B0 b0 = androidx.compose.runtime.t.a_4;
            y4.a(H.a(DrawableRes.ic_logout, $this$Button), "", null, 0L, $this$Button, 0x30, 0xc);
        }
        return Unit.INSTANCE;
    }
}
