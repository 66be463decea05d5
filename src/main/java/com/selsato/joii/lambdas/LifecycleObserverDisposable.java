package com.selsato.joii.lambdas;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A DisposableEffectResult that detaches the stored observer from the owner's lifecycle when its
 * effect leaves composition or its key changes. After that the observer receives no further
 * lifecycle events.
 */
public final class LifecycleObserverDisposable implements DisposableEffectResult {

    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserver observer;

    public LifecycleObserverDisposable(LifecycleOwner g, LifecycleObserver e) {
        this.lifecycleOwner = g;
        this.observer = e;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
