/*
 * Captures one com.braze.events.internal.o event and defers one of two calls that take it, picked
 * by index when invoke() runs.
 */
package com.braze.managers;

import kotlin.jvm.functions.Function0;

public final class W implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    public final com.braze.events.internal.o b;

    public W(com.braze.events.internal.o event, int i) {
        a = i;
        b = event;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a) {
            case 0:
                return y.a(b);
            // Every index other than 0 runs this call.
            default:
                return com.braze.requests.framework.g.a(b);
        }
    }
}
