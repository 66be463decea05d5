/*
 * Binds an f instance to one of four static calls on f that take it as their argument, chosen by
 * the selector. invoke returns that call's result.
 */
package com.braze.dispatch;

import kotlin.jvm.functions.Function0;

public final class j implements Function0 {
    public final int a;
    public final f b;

    public j(f manager, int i) {
        this.a = i;
        this.b = manager;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        f manager = this.b;
        switch (i) {
            case 0:
                return f.c(manager);
            case 1:
                return f.a(manager);
            case 2:
                return f.d(manager);
            // Selector 3 and any other unmatched value reach this call.
            default:
                return f.b(manager);
        }
    }
}
