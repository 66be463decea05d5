/*
 * Routes events to an f instance: variant 0 casts the event to d0 and any other variant casts it
 * to c0 before calling the matching f.a overload.
 */
package com.braze.triggers.managers;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.c0;
import com.braze.events.internal.d0;

public final class l implements IEventSubscriber {
    public final int a;
    public final f b;

    public l(f owner, int variant) {
        this.a = variant;
        this.b = owner;
    }

    @Override
    public final void trigger(Object event) {
        // A subscriber built with the wrong variant for its event type fails with
        // ClassCastException when trigger runs.
        switch (this.a) {
            case 0:
                f.a(this.b, (d0) event);
                return;
            default:
                f.a(this.b, (c0) event);
                return;
        }
    }
}
