/*
 * Captures a long value and an i instance and defers one of two i calls that take both, selected
 * by index when invoke() runs.
 */
package com.braze.managers;

import kotlin.jvm.functions.Function0;

public final class K implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    public final long b;

    public final i c;

    public K(long value, i target, int index) {
        a = index;
        b = value;
        c = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a) {
            case 0:
                return i.b(b, c);
            // Index 0 takes the branch above. Index 1 and every other value end up here.
            default:
                return i.a(b, c);
        }
    }
}
