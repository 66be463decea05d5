/*
 * Adapts one of three static handler methods to IEventSubscriber. Each handler takes a bound
 * target object and the event passed to trigger. The selector, fixed at construction, decides both
 * the handler and the types that the target and event are cast to.
 */
package com.braze.dispatch;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.p;
import com.braze.events.internal.y;
import com.braze.managers.k0;

public final class n implements IEventSubscriber {
    public final Object b;
    public final int a;

    public n(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    /**
     * The casts rely on the selector matching the kinds of target and event. A mismatch throws
     * ClassCastException when the event arrives, not when the subscriber is built.
     */
    @Override // com.braze.events.IEventSubscriber
    public final void trigger(Object obj) {
        int i = this.a;
        Object target = this.b;
        switch (i) {
            // Selector 0 expects the target to be an h and the event to be a dispatch-manager c
            // event.
            case 0:
                h.a((h) target, (com.braze.events.internal.dispatchmanager.c) obj);
                break;
            case 1:
                com.braze.managers.i.a((com.braze.managers.i) target, (y) obj);
                break;
            // Any selector besides 0 and 1 treats the target as k0 and the event as p.
            default:
                k0.a((k0) target, (p) obj);
                break;
        }
    }
}
