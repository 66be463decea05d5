/*
 * Holds an h entry and a long, and on invoke routes them to one of five static methods in b, e, g,
 * h or queue.i. The variant fixed at construction chooses the method, and that method's return
 * value is passed back.
 */
package com.braze.requests.framework;

import kotlin.jvm.functions.Function0;

public final class m implements Function0 {
    public final int a;
    public final long c;
    public final h b_4;

    /**
     * The two-argument form fixes the variant at 2, so invoke goes to g.b, which takes the long
     * before the entry.
     */
    public m(long value, h entry) {
        this.a = 2;
        this.c = value;
        this.b_4 = entry;
    }

    public m(h entry, long value, int variant) {
        this.a = variant;
        this.b_4 = entry;
        this.c = value;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return b.a(this.b_4, this.c);
            case 1:
                return e.a(this.b_4, this.c);
            case 2:
                return g.b(this.c, this.b_4);
            case 3:
                return h.a(this.b_4, this.c);
            // Any variant outside 0 to 3, including a negative one, reaches queue.i.b.
            default:
                return com.braze.requests.framework.queue.i.b(this.b_4, this.c);
        }
    }
}
