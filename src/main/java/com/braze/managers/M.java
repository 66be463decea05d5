package com.braze.managers;

import com.braze.events.IEventSubscriber;

public final class M implements IEventSubscriber {

    // Selects the branch that trigger() runs.
    public final int a;

    public final m b;

    public M(m target, int i) {
        a = i;
        b = target;
    }

    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        switch (this.a) {
            case 0:
                // This branch forwards the event to the handler as an s event.
                m.a(this.b, (com.braze.events.internal.s) obj);
                return;
            case 1:
                m.a(this.b, (com.braze.events.internal.u) obj);
                return;
            // Index 2 and any unlisted value take this branch.
            default:
                m.a(this.b, (com.braze.events.internal.v) obj);
                return;
        }
    }
}
