/*
 * Captures an h entry, two longs and a payload whose type depends on the variant, and on invoke
 * forwards all four to b.a or g.a.
 */
package com.braze.requests.framework;

import kotlin.jvm.functions.Function0;

public final class n implements Function0 {
    public final int a;
    public final h b_4;
    public final long c;
    public final long d;
    /**
     * The payload is cast only when invoke runs: variant 0 expects a com.braze.requests.util.d and
     * every other variant expects a g, so a mismatched object throws ClassCastException then, not
     * at construction.
     */
    public final Object e;

    public n(h entry, long firstValue, long secondValue, Object payload, int variant) {
        this.a = variant;
        this.b_4 = entry;
        this.c = firstValue;
        this.d = secondValue;
        this.e = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return b.a(this.b_4, this.c, this.d, (com.braze.requests.util.d) this.e);
            default:
                return g.a(this.b_4, this.c, this.d, (g) this.e);
        }
    }
}
