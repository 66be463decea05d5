/*
 * Defers a call that takes a g owner and a long: variant 0 runs g.b and any other variant runs
 * g.a, and invoke returns that method's result.
 */
package com.braze.requests.framework;

import kotlin.jvm.functions.Function0;

public final class p implements Function0 {
    public final int a;
    public final g b;
    public final long c;

    public p(g owner, long value, int variant) {
        this.a = variant;
        this.b = owner;
        this.c = value;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return g.b(this.b, this.c);
            default:
                return g.a(this.b, this.c);
        }
    }
}
