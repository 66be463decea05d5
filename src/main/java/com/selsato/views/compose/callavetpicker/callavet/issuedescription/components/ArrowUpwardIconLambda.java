/*
 * Draws a white upward arrow icon. The shared instance builds a 24-unit vector named
 * Filled.ArrowUpward only while the static field icons.filled.c.a is null. It stores the result
 * there and passes it to y4.b tinted with AppColors.whiteColor. IssueDescriptionComposables
 * exposes this instance as its cachedContent.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components;

import androidx.compose.material3.y4;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.ui.graphics.A0;
import androidx.compose.ui.graphics.C0;
import androidx.compose.ui.graphics.D;

import com.selsato.views.design.theme.AppColors;

import kotlin.Unit;
import kotlin.collections.K;
import kotlin.jvm.functions.Function2;

public final class ArrowUpwardIconLambda implements Function2 {
    public static final ArrowUpwardIconLambda instance = new ArrowUpwardIconLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        n composer = (n) p0;
        o skippingComposer;
        // Same skip test as the account preview: when p1's low two bits are 2 and F() returns
        // true, only U() runs and nothing is drawn.
        if ((((Number) p1).intValue() & 3) == 2 && (skippingComposer = (o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 it = t.a_4;
            androidx.compose.material.icons.c.a_4.getClass();
            androidx.compose.ui.graphics.vector.d icon = androidx.compose.material.icons.filled.c.a;
            // The Filled.ArrowUpward vector is built once and cached.
            if (icon == null) {
                androidx.compose.ui.unit.e.a unitCompanion = androidx.compose.ui.unit.e.b;
                // The name and all four size arguments are fixed. Width, height and both viewport
                // dimensions are 24.
                androidx.compose.ui.graphics.vector.d.a builder = new androidx.compose.ui.graphics.vector.d.a("Filled.ArrowUpward",
                        24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96, null);
                K emptyPath = androidx.compose.ui.graphics.vector.n.a;
                D.b.getClass();
                long fillColor = D.c_3;
                // The path fill wraps the colour read from D.c_3. The style value comes from C0.d.
                A0 fill = new A0(fillColor, null);
                androidx.compose.ui.graphics.B0.b.getClass();
                C0.b.getClass();
                int strokeStyle = C0.d;
                androidx.compose.ui.graphics.vector.e path = new androidx.compose.ui.graphics.vector.e();
                path.i(4.0F, 12.0F);
                path.h(1.41F, 1.41F);
                path.g(11.0F, 7.83F);
                path.m(20.0F);
                path.f(2.0F);
                path.m(7.83F);
                path.h(5.58F, 5.59F);
                path.g(20.0F, 12.0F);
                path.h(-8.0F, -8.0F);
                path.h(-8.0F, 8.0F);
                path.b();
                // The path's node list, the fill and the style are added to the builder before b()
                // produces the vector.
                androidx.compose.ui.graphics.vector.d.a.a(builder, path.a, 0, fill, strokeStyle);
                icon = builder.b();
                // Writing the vector back to the static field means later invokes see it as
                // non-null and skip the whole path build.
                androidx.compose.material.icons.filled.c.a = icon;
            }
            // Passes the icon, null for the second and third arguments, the white colour, the
            // composer, and the literals 3120 and 4.
            y4.b(icon, null, null, AppColors.whiteColor, composer, 3120, 4);
        }
        return Unit.INSTANCE;
    }
}
