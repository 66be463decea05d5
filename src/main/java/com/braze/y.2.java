/*
 * Captures a Braze instance and an index, and on invoke passes the instance as the only argument
 * to one of nine static Braze calls chosen by the index.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

// Runs one of several deferred calls, chosen by the index given at construction.
public final class y implements Function0 {
    public final int a;
    public final Braze b;

    public y(Braze braze, int i) {
        this.a = i;
        this.b = braze;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 7 map to fixed calls; any other value, such as 8 or -1, reaches l0.
        switch (this.a) {
            case 0:
                return Braze.D(this.b);
            case 1:
                return Braze.R0(this.b);
            case 2:
                return Braze.p0(this.b);
            case 3:
                return Braze.D0(this.b);
            case 4:
                return Braze.y1(this.b);
            case 5:
                return Braze.g(this.b);
            case 6:
                return Braze.G(this.b);
            case 7:
                return Braze.z(this.b);
            default:
                return Braze.l0(this.b);
        }
    }
}
