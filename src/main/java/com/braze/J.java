/*
 * Defers a call on an in-app message event, passing the stored event to Braze.q when the kind is 0
 * and to Braze.n0 for every other kind.
 */
package com.braze;

import com.braze.events.InAppMessageEvent;

import kotlin.jvm.functions.Function0;

public final class J implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final InAppMessageEvent b;

    public J(InAppMessageEvent inAppMessageEvent, int kind) {
        this.a = kind;
        this.b = inAppMessageEvent;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Braze.q(this.b);
            default:
                return Braze.n0(this.b);
        }
    }
}
