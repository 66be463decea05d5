/*
 * Defers a call taking a key and two doubles, forwarding them in stored order to BrazeUser.K for
 * kind 0 or to com.braze.models.outgoing.event.a.b for any other kind.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

public final class V implements Function0 {

    // Selects which call invoke() makes.
    public final int a_4;
    public final String b;
    public final double c;
    public final double d;

    public V(String key, double firstValue, double secondValue, int kind) {
        this.a_4 = kind;
        this.b = key;
        this.c = firstValue;
        this.d = secondValue;
    }

    @Override
    public final Object invoke() {
        switch (this.a_4) {
            // Both branches pass the key, then c, then d; the locals change only the order of the
            // reads, not the order of the arguments.
            case 0:
                String key = this.b;
                double secondValue = this.d;
                return BrazeUser.K(key, this.c, secondValue);
            default:
                String key2 = this.b;
                double first = this.c;
                double second = this.d;
                return com.braze.models.outgoing.event.a.b(key2, first, second);
        }
    }
}
