package com.braze;

import kotlin.jvm.functions.Function0;

// Runs one of two deferred calls, chosen by the index given at construction.
public final class h implements Function0 {
    public final int a;
    public final Braze b;
    public final String c;

    /**
     * Index 0 selects the first Braze call and any other value the second. Both receive the same
     * instance and string.
     */
    public h(Braze braze, String str, int i) {
        this.a = i;
        this.b = braze;
        this.c = str;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Braze.h0(this.b, this.c);
            default:
                return Braze.T0(this.b, this.c);
        }
    }
}
