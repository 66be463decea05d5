/*
 * Carries a Throwable into a deferred Function0 call, handing it to Braze.k for kind 0 or to
 * com.braze.managers.m.b for any other kind.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

public final class G implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final Throwable b;

    public G(Throwable th, int kind) {
        this.a = kind;
        this.b = th;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Braze.k(this.b);
            default:
                return com.braze.managers.m.b(this.b);
        }
    }
}
