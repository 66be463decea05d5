/*
 * Holds three long values and defers one of two calls that take all three, run by invoke()
 * according to the stored index.
 */
package com.braze.managers;

import kotlin.jvm.functions.Function0;

public final class P implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    public final long b;

    public final long c_3;

    public final long d;

    /**
     * The three longs are forwarded in constructor order, so first, second and third reach the
     * callee as its first, second and third arguments.
     */
    public P(long first, long second, long third, int i) {
        a = i;
        b = first;
        c_3 = second;
        d = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return n.a(this.b, this.c_3, this.d);
            // Every index other than 0 takes this branch.
            default:
                return com.braze.triggers.managers.c.a(this.b, this.c_3, this.d);
        }
    }
}
