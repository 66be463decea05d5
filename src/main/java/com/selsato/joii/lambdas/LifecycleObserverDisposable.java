package com.selsato.joii.lambdas;

import androidx.compose.runtime.U;

/**
 * On dispose, the observer given at construction is passed to c on the owner's lifecycle, which is
 * fetched at dispose time.
 */
public final class LifecycleObserverDisposable implements U {

    public final androidx.lifecycle.G lifecycleOwner;
    public final androidx.lifecycle.E observer;

    public LifecycleObserverDisposable(androidx.lifecycle.G g, androidx.lifecycle.E e) {
        this.lifecycleOwner = g;
        this.observer = e;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().c(this.observer);
    }
}
