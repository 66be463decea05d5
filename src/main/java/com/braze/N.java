/*
 * Defers a call with a name string and BrazeProperties, forwarding both to Braze.Z0 when the kind
 * is 0 and to com.braze.models.outgoing.event.a.b otherwise.
 */
package com.braze;

import com.braze.models.outgoing.BrazeProperties;

import kotlin.jvm.functions.Function0;

public final class N implements Function0 {

    // Selects which call invoke() makes.
    public final int a_4;
    public final String b;
    public final BrazeProperties c;

    public N(String name, BrazeProperties brazeProperties, int kind) {
        this.a_4 = kind;
        this.b = name;
        this.c = brazeProperties;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind, negatives included, takes the default branch.
        switch (this.a_4) {
            case 0:
                return Braze.Z0(this.b, this.c);
            default:
                return com.braze.models.outgoing.event.a.b(this.b, this.c);
        }
    }
}
