/*
 * Captures a destination m, its S arguments, a content function and a manual-calls object, and
 * acts as a four-argument function. Each call forwards the captured values, together with the
 * given scope, back stack entry and composer, to Y.b.
 */
package com.ramcosta.composedestinations.spec;

import androidx.compose.animation.s;
import androidx.navigation.S;

import com.google.firebase.auth.internal.Y;

import kotlin.Unit;

public final class d implements kotlin.jvm.functions.o {
    public final kotlin.jvm.functions.n c;
    public final m a;
    public final S b;
    public final com.ramcosta.composedestinations.manualcomposablecalls.a d;

    public d(m destination, S destinationArgs, kotlin.jvm.functions.n content, com.ramcosta.composedestinations.manualcomposablecalls.a manualComposableCalls) {
        this.a = destination;
        this.b = destinationArgs;
        this.c = content;
        this.d = manualComposableCalls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((s) obj, (androidx.navigation.i) obj2, (androidx.compose.runtime.n) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s scope, androidx.navigation.i navBackStackEntry, androidx.compose.runtime.n composer, int changed) {
        // The incoming changed value is not forwarded; Y.b always receives the constant 4616.
        Y.b(scope, this.a, this.b, navBackStackEntry, this.c, this.d, composer, 4616);
    }
}
