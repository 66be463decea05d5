/*
 * Lambda body that, unless the skip check fires, builds a modifier from blackColor, j.a and the
 * value read from paddingState. It then fetches a vector image cached in the static field
 * filled.h.a and passes the image, the modifier and whiteColor to y4.b. When the cache is empty,
 * the image is put together once from three paths and written back, so later calls from any
 * instance reuse the same object. paddingState is the only input that differs per instance, and it
 * is read on every call.
 */
package com.selsato.views.compose.calls.vetcall;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.ui.graphics.A0;
import androidx.compose.ui.graphics.C0;

import com.selsato.views.design.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CameraSwitchIcon implements Function2 {
    public final T1 paddingState;

    public CameraSwitchIcon(T1 paddingState) {
        this.paddingState = paddingState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // The body returns early, after calling U(), only when the low two bits of flags equal 2
        // and F() returns true. Every other case goes on.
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
        // paddingState's value is cast to androidx.compose.ui.unit.e and its field a is used, so
        // the holder must contain that type or a ClassCastException follows.
        androidx.compose.ui.p modifier = androidx.compose.foundation.layout.m.u(background, ((androidx.compose.ui.unit.e) this.paddingState.getValue()).a);
        long whiteColor = androidx.compose.ui.graphics.D.g;
        androidx.compose.ui.graphics.vector.d imageVector = androidx.compose.material.icons.filled.h.a;
        // Build the camera switch icon lazily and cache it
        if (imageVector == null) {
            androidx.compose.ui.unit.e.a dpUnit = androidx.compose.ui.unit.e.b;
            // The builder is named Filled.Cameraswitch, and all three paths below are added to it
            // with the same fillColor and fillType.
            androidx.compose.ui.graphics.vector.d.a builder = new androidx.compose.ui.graphics.vector.d.a("Filled.Cameraswitch",
                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
            kotlin.collections.K emptyPath = androidx.compose.ui.graphics.vector.n.a;
            long fillColor = androidx.compose.ui.graphics.D.c_3;
            A0 brush = new A0(fillColor, null);
            int fillType = C0.d;
            androidx.compose.ui.graphics.vector.e pathParser = new androidx.compose.ui.graphics.vector.e();
            // The first path records two runs of commands in one parser, each ending with b(),
            // before being added as a single path.
            pathParser.i(16.0F, 7.0F);
            pathParser.f(-1.0F);
            pathParser.h(-1.0F, -1.0F);
            pathParser.f(-4.0F);
            pathParser.g(9.0F, 7.0F);
            pathParser.e(8.0F);
            pathParser.c(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
            pathParser.n(6.0F);
            pathParser.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathParser.f(8.0F);
            pathParser.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathParser.m(9.0F);
            pathParser.c(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
            pathParser.b();
            pathParser.i(12.0F, 14.0F);
            pathParser.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            pathParser.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            pathParser.l(2.0F, 0.9F, 2.0F, 2.0F);
            pathParser.c(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
            pathParser.b();
            // Each add gets its own A0 brush, rebuilt from the same fillColor, rather than sharing
            // one brush object.
            androidx.compose.ui.graphics.vector.d.a.a(builder, pathParser.a, 0, brush, fillType);
            brush = new A0(fillColor, null);
            // A fresh parser for each path keeps the commands of earlier paths out of later ones.
            pathParser = new androidx.compose.ui.graphics.vector.e();
            pathParser.i(8.57F, 0.51F);
            pathParser.h(4.48F, 4.48F);
            pathParser.m(2.04F);
            pathParser.d(4.72F, 0.47F, 8.48F, 4.23F, 8.95F, 8.95F);
            pathParser.d(0.0F, 0.0F, 2.0F, 0.0F, 2.0F, 0.0F);
            pathParser.c(23.34F, 3.02F, 15.49F, -1.59F, 8.57F, 0.51F);
            pathParser.b();
            androidx.compose.ui.graphics.vector.d.a.a(builder, pathParser.a, 0, brush, fillType);
            brush = new A0(fillColor, null);
            // The third parser is obtained from c.e, given two coordinates, instead of being
            // constructed directly.
            pathParser = androidx.compose.foundation.lazy.grid.c.e(10.95F, 21.96F);
            pathParser.c(6.23F, 21.49F, 2.47F, 17.73F, 2.0F, 13.01F);
            pathParser.d(0.0F, 0.0F, -2.0F, 0.0F, -2.0F, 0.0F);
            pathParser.d(0.66F, 7.97F, 8.51F, 12.58F, 15.43F, 10.48F);
            pathParser.h(-4.48F, -4.48F);
            pathParser.m(21.96F);
            pathParser.b();
            androidx.compose.ui.graphics.vector.d.a.a(builder, pathParser.a, 0, brush, fillType);
            // The image is written to the static field only after all three paths are added, so
            // the cache receives the finished image.
            imageVector = builder.b();
            androidx.compose.material.icons.filled.h.a = imageVector;
        }

        y4.b(imageVector, "", modifier, whiteColor, composer, 3120, 0);
        return Unit.INSTANCE;
    }
}
