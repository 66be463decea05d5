/*
 * A stateless composable body shared through its single instance field: it calls d0.a.a with
 * nulls, zeros and fixed flag values, or calls the composer's U() instead.
 */
package com.selsato.views.design.bottomsheets;

import androidx.compose.material3.d0;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public static final BottomSheetContentLambda instance = new BottomSheetContentLambda();

    @Override
    public final Object invoke(Object p1, Object p2) {
        n composer = (n) p1;
        // Flags whose low two bits equal 2, with F() true, skip drawing; flags 0 or 1 always reach
        // d0.a.a.
        if ((((Number) p2).intValue() & 3) != 2 || !((o) composer).F()) {
            B0 b0 = t.a_4;
            d0.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
        } else {
            ((o) composer).U();
        }
        Unit result = Unit.INSTANCE;
        return result;
    }
}
