/*
 * Captures a long together with an f instance and defers one of two static calls on f that take
 * both. The selector picks the call, and invoke passes the pair on in the same order.
 */
package com.braze.dispatch;

import kotlin.jvm.functions.Function0;

public final class l implements Function0 {
    public final long b;
    public final f c;
    public final int a;

    public l(long value, f manager, int i) {
        this.a = i;
        this.b = value;
        this.c = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        long value = this.b;
        f manager = this.c;
        switch (i) {
            case 0:
                return f.a(value, manager);
            // Anything other than 0, not just 1, runs f.b(value, manager).
            default:
                return f.b(value, manager);
        }
    }
}
