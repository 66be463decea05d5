/*
 * Lambda body that chooses a vector image from the Boolean in checkedState: z.a() when false and
 * y.a() when true. It hands the image to y4.b with whiteColor and a modifier made from blackColor,
 * j.a and the value held by sizeState. Each call reads both holders again, so the picked image
 * tracks their current contents.
 */
package com.selsato.views.compose.calls.vetcall;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;

import com.selsato.views.design.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoToggleIcon implements Function2 {
    public final T1 sizeState;
    public final T1 checkedState;

    public VideoToggleIcon(T1 sizeState, T1 checkedState) {
        this.sizeState = sizeState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // The early return, after U(), happens only when flags has 2 in its low two bits and F()
        // returns true. Every other case continues.
        if ((flags & 3) == 2) {
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            if (composerImpl.F()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }

        B0 composition = androidx.compose.runtime.t.a_4;
        long blackColor = AppColors.blackColor;
        androidx.compose.ui.p background = androidx.compose.foundation.p.d(androidx.compose.ui.p.a_4, blackColor, androidx.compose.foundation.shape.j.a);
        // The value in sizeState is cast to androidx.compose.ui.unit.e before its field a is read,
        // so any other type throws ClassCastException.
        androidx.compose.ui.p modifier = androidx.compose.foundation.layout.m.u(background, ((androidx.compose.ui.unit.e) this.sizeState.getValue()).a);
        long whiteColor = androidx.compose.ui.graphics.D.g;
        androidx.compose.ui.graphics.vector.d icon;
        // checkedState must hold a non-null Boolean, since a null value fails when unboxed here.
        if (!(Boolean) this.checkedState.getValue()) {
            icon = androidx.compose.material.icons.filled.z.a();
        } else {
            icon = androidx.compose.material.icons.filled.y.a();
        }
        y4.b(icon, "", modifier, whiteColor, composer, 3120, 0);

        return Unit.INSTANCE;

    }
}
