/*
 * Defers a two-way choice between Braze.b0 and Braze.M0, each called with the same class, event
 * subscriber and flag stored at construction, so the call can run later through Function0.
 */
package com.braze;

import com.braze.events.IEventSubscriber;

import kotlin.jvm.functions.Function0;

public final class D implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final Class b;
    public final IEventSubscriber c;
    public final boolean d;

    public D(Class cls, IEventSubscriber subscriber, boolean flag, int kind) {
        this.a = kind;
        this.b = cls;
        this.c = subscriber;
        this.d = flag;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 calls b0; every other kind, not just 1, calls M0.
        switch (this.a) {
            case 0:
                return Braze.b0(this.b, this.c, this.d);
            default:
                return Braze.M0(this.b, this.c, this.d);
        }
    }
}
