/*
 * Pairs a Braze instance with an in-app message event so one of two static Braze methods can run
 * later as a Function0. U0 runs for kind 0 and o1 for any other kind, and each receives the
 * instance first and the event second.
 */
package com.braze;

import com.braze.events.InAppMessageEvent;

import kotlin.jvm.functions.Function0;

public final class K implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final Braze b;
    public final InAppMessageEvent c;

    public K(Braze braze, InAppMessageEvent inAppMessageEvent, int kind) {
        this.a = kind;
        this.b = braze;
        this.c = inAppMessageEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Braze.U0(this.b, this.c);
            default:
                return Braze.o1(this.b, this.c);
        }
    }
}
