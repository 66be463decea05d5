/*
 * Forwards events to one of two s0.a overloads on the captured target. The index decides which
 * event type the incoming object is cast to.
 */
package com.braze.managers;

import com.braze.events.IEventSubscriber;

public final class T implements IEventSubscriber {

    // Selects the branch that trigger() runs.
    public final int a;

    public final s0 b;

    public T(s0 target, int i) {
        a = i;
        b = target;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (a) {
            case 0:
                s0.a(b, (com.braze.events.internal.q) obj);
                return;
            // Every index other than 0 casts the payload to the t event type.
            default:
                s0.a(b, (com.braze.events.internal.t) obj);
                return;
        }
    }
}
