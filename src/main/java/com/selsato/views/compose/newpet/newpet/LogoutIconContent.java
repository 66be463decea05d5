/*
 * Draws the logout icon: unless the int argument's low two bits are 2 and F() is true, it loads
 * DrawableRes.ic_logout through H.a and passes it to y4.a; otherwise it calls U().
 */
package com.selsato.views.compose.newpet.newpet;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;

import com.selsato.views.DrawableRes;

import coil.compose.H;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LogoutIconContent implements Function2 {
    /**
     * Shared stateless instance; NewPetComposables wraps it as the button content.
     */
    public static final LogoutIconContent INSTANCE = new LogoutIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            B0 localValue = androidx.compose.runtime.t.a_4;
            y4.a(H.a(DrawableRes.ic_logout, composer), "", null, 0L, composer, 48, 12);
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
