/*
 * A stateless composable lambda, shared through INSTANCE. When changed & 3 equals 2 and F() on the
 * composer returns true, it calls U(). Otherwise it passes the result of H.a for the ic_logout
 * drawable and an empty description string to y4.a, with 48 and 12 as the trailing ints.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;

import coil.compose.H;

import com.selsato.views.DrawableRes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoutIconComposable implements Function2 {
    /**
     * The class holds no fields, so one instance can serve every call.
     */
    public static final LogoutIconComposable INSTANCE;
    static {
        INSTANCE = new LogoutIconComposable();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        androidx.compose.runtime.o composerImpl;
        // The composer must be an androidx.compose.runtime.o; the cast throws otherwise.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.o) composer).F()) {
            composerImpl.U();
        } else {
            B0 compositionMarker = androidx.compose.runtime.t.a_4;
            y4.a(H.a(DrawableRes.ic_logout, composer), "", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
