/*
 * Defers a call that takes a triggers.actions.a and a long: variant 0 goes to f.a and any other
 * variant goes to g.b, with the action first and the long second.
 */
package com.braze.triggers.managers;

import kotlin.jvm.functions.Function0;

public final class j implements Function0 {
    public final int a;
    public final com.braze.triggers.actions.a b;
    public final long c;

    public j(com.braze.triggers.actions.a action, long value, int variant) {
        this.a = variant;
        this.b = action;
        this.c = value;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return f.a(this.b, this.c);
            default:
                return g.b(this.b, this.c);
        }
    }
}
