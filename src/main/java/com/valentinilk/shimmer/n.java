package com.valentinilk.shimmer;

import androidx.compose.animation.core.H;
import androidx.compose.animation.core.O;
import androidx.compose.animation.core.i0;
import androidx.compose.animation.core.p;
import androidx.compose.runtime.U1;
import androidx.compose.ui.graphics.D;
import androidx.compose.ui.graphics.r;

import java.util.List;

import kotlin.collections.z;

/**
 * Builds two static values once at class load and returns the second from a(). Field a is an m
 * built from an animation spec made by p.a, the int r.h, 15.0f, a list of three D values, a list
 * of three floats, and 400. Field b is a U1 around a braze b made with 24.
 */
public abstract class n {

    public static final m a;

    public static final U1 b;

    static {
        O animationSpec =
                p.a(
                        4,
                        l.a(800, 1500, H.d),
                        i0.Restart);

        int shimmerHighlightColor = r.h;

        long shimmerBaseColor = D.n;

        // The outer entries use 0.25 and the middle one 1.0 against the same base, a symmetric
        // 0.25, 1.0, 0.25 pattern. The list has the same length as the float list below, which
        // gives 0, 0.5 and 1.
        List<D> list2 =
                z.k(
                        new D[] {
                            D.a(D.c(0.25f, shimmerBaseColor)),
                            D.a(D.c(1.0f, shimmerBaseColor)),
                            D.a(D.c(0.25f, shimmerBaseColor))
                        });

        List<Float> list =
                z.k(
                        new Float[] {
                            Float.valueOf(0.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)
                        });

        a =
                new m(
                        animationSpec, shimmerHighlightColor, 15.0f, list2, list, 400, null);

        b = new U1(new com.braze.ui.inappmessage.views.b(24));
    }

    public static final U1 a() {
        return b;
    }
}
