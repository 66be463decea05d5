/*
 * Binds a com.braze.models.l value to one of five r calls, deferred as a Function0 and chosen by
 * the stored index.
 */
package com.braze.managers;

import kotlin.jvm.functions.Function0;

public final class S implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    public final com.braze.models.l b;

    public S(com.braze.models.l model, int i) {
        a = i;
        b = model;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a) {
            case 0:
                return r.b(b);
            case 1:
                return r.c(b);
            case 2:
                return r.d(b);
            case 3:
                return r.e(b);
            // Index 4 and any other unmatched value run r.a.
            default:
                return r.a(b);
        }
    }
}
