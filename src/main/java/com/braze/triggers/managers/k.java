/*
 * Holds a triggers.actions.g and, on invoke, hands it to f.a, g.a, g.b or g.c according to the
 * variant, returning that call's result.
 */
package com.braze.triggers.managers;

import kotlin.jvm.functions.Function0;

public final class k implements Function0 {
    public final int a;
    public final com.braze.triggers.actions.g b;

    public k(com.braze.triggers.actions.g action, int variant) {
        this.a = variant;
        this.b = action;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return f.a(this.b);
            case 1:
                // Variant 1 casts the stored action to triggers.actions.a, so it must be built
                // with an object of that type, or invoke throws ClassCastException.
                return g.a((com.braze.triggers.actions.a) this.b);
            case 2:
                return g.b(this.b);
            default:
                return g.c(this.b);
        }
    }
}
