package com.braze;

import kotlin.jvm.functions.Function0;

// Runs one of two deferred calls, chosen by the index given at construction.
public final class q implements Function0 {
    public final int a;
    public final Braze b;
    public final boolean c;

    /**
     * Index 0 selects the first Braze call and any other value the second. Both receive the
     * instance and the flag.
     */
    public q(Braze braze, boolean flag, int i) {
        this.a = i;
        this.b = braze;
        this.c = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Braze.k0(this.b, this.c);
            default:
                return Braze.W(this.b, this.c);
        }
    }
}
