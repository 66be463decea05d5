package com.selsato.views.compose.calls.vetcall;

import androidx.compose.runtime.U;

/**
 * Pairs a lifecycle owner with one observer so that dispose can act on that owner's lifecycle.
 */
public final class LifecycleObserverDisposable implements U {

    public final androidx.lifecycle.G owner;

    public final androidx.lifecycle.E observer;

    public LifecycleObserverDisposable(androidx.lifecycle.G owner, androidx.lifecycle.E observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        // Passes the exact observer instance that was stored, not a copy or a new one.
        this.owner.getLifecycle().c(this.observer);
    }
}
