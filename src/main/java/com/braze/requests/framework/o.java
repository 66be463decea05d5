/*
 * Subscribes a g instance to events and passes each triggered event to one of the static a
 * overloads on g, according to the variant.
 */
package com.braze.requests.framework;

import com.braze.events.IEventSubscriber;

public final class o implements IEventSubscriber {
    public final int a;
    public final g b;

    public o(g owner, int variant) {
        this.a = variant;
        this.b = owner;
    }

    @Override
    public final void trigger(Object event) {
        // Variant 0 casts the event to dispatchmanager.c and any other variant casts it to
        // internal.o, so the variant must match the event type the subscriber is registered for.
        switch (this.a) {
            case 0:
                g.a(this.b, (com.braze.events.internal.dispatchmanager.c) event);
                return;
            default:
                g.a(this.b, (com.braze.events.internal.o) event);
                return;
        }
    }
}
