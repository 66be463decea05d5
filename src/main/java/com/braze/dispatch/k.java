/*
 * Defers one of eleven static calls that each take the captured long, with the selector choosing
 * the target at construction. The targets lie in f, the managers, the outgoing event model and the
 * trigger managers. invoke passes the long on unchanged and returns the target's result.
 */
package com.braze.dispatch;

import com.braze.managers.a0;
import com.braze.managers.r;

import kotlin.jvm.functions.Function0;

public final class k implements Function0 {
    public final long b;
    public final int a_4;

    /**
     * The long comes first and the selector second. Swapping them at a call site would still
     * compile when both are ints widened to long, so argument order matters.
     */
    public k(long value, int i) {
        this.a_4 = i;
        this.b = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a_4;
        long value = this.b;
        switch (i) {
            case 0:
                return f.c(value);
            case 1:
                return a0.a(value);
            case 2:
                return com.braze.managers.h.a(value);
            case 3:
                return com.braze.managers.i.c(value);
            case 4:
                return com.braze.managers.i.a(value);
            case 5:
                return com.braze.managers.m.b(value);
            case 6:
                return com.braze.managers.n.a(value);
            case 7:
                return r.a(value);
            case 8:
                return com.braze.models.outgoing.event.a.b(value);
            case 9:
                return com.braze.triggers.managers.d.a(value);
            // Selector 10 and any unmatched value, including negatives, go to this call.
            default:
                return com.braze.triggers.managers.f.a(value);
        }
    }
}
