/*
 * Lets the captured y instance handle one of four event types per subscriber object. trigger()
 * casts the incoming object to the type its index names and passes it to the matching y.a
 * overload.
 */
package com.braze.managers;

import com.braze.events.IEventSubscriber;

public final class U implements IEventSubscriber {

    // Selects the branch that trigger() runs.
    public final int a;

    public final y b;

    public U(y target, int i) {
        a = i;
        b = target;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (a) {
            case 0:
                y.a(b, (com.braze.events.internal.a0) obj);
                return;
            case 1:
                y.a(b, (com.braze.events.internal.b0) obj);
                return;
            case 2:
                y.a(b, (com.braze.events.internal.o) obj);
                return;
            // Indexes 3 and above, and negatives, cast to the h event type. A payload of any other
            // type fails that cast.
            default:
                y.a(b, (com.braze.events.internal.h) obj);
                return;
        }
    }
}
