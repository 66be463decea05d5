/*
 * Wraps a call to one of four static methods of b, picked by an integer variant, so that a call
 * with a fixed owner and long value can be handed around as a Kotlin Function0 and run later.
 */
package com.braze.requests.framework;

import kotlin.jvm.functions.Function0;

public final class j implements Function0 {
    public final int a;
    public final b b_4;
    public final long c;

    public j(b owner, long value, int variant) {
        this.a = variant;
        this.b_4 = owner;
        this.c = value;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 2 choose b.a, b.b and b.d, and any other value, including a negative
        // one, falls through to b.c.
        switch (this.a) {
            case 0:
                return b.a(this.b_4, this.c);
            case 1:
                return b.b(this.b_4, this.c);
            case 2:
                return b.d(this.b_4, this.c);
            default:
                return b.c(this.b_4, this.c);
        }
    }
}
