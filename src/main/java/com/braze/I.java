/*
 * Defers a call taking two long values and passes them in stored order to Braze.Y for kind 0, or
 * to com.braze.triggers.managers.c.a for any other kind.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

public final class I implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final long b;
    public final long c_3;

    /**
     * The values keep their order: first goes to b and is passed first, second goes to c_3.
     */
    public I(long first, long second, int kind) {
        this.a = kind;
        this.b = first;
        this.c_3 = second;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Braze.Y(this.b, this.c_3);
            default:
                return com.braze.triggers.managers.c.a(this.b, this.c_3);
        }
    }
}
