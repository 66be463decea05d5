/*
 * Routes a delivered event to one of five h.a overloads on the captured target, implementing
 * IEventSubscriber so it can be registered for one event type. The index decides which type the
 * incoming object is cast to. Each instance must therefore receive only events of the type its
 * branch expects.
 */
package com.braze.managers;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.events.IEventSubscriber;

public final class J implements IEventSubscriber {

    // Selects the branch that trigger() runs.
    public final int a;

    public final h b;

    public J(h target, int i) {
        a = i;
        b = target;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (a) {
            case 0:
                // A payload of a different type than this branch expects fails the cast with
                // ClassCastException before the handler runs.
                h.a(b, (com.braze.events.internal.q) obj);
                return;
            case 1:
                h.a(b, (com.braze.events.internal.c) obj);
                return;
            case 2:
                h.a(b, (com.braze.events.internal.b) obj);
                return;
            case 3:
                h.a(b, (BrazeUserChangeEvent) obj);
                return;
            // Index 4 and every other unmatched value cast to the d event type.
            default:
                h.a(b, (com.braze.events.internal.d) obj);
                return;
        }
    }
}
