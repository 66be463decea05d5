/*
 * Effect cleanup handle that keeps a lifecycle owner and an observer. When the effect is disposed,
 * it removes that observer from the owner's lifecycle, which is fetched at disposal time.
 */
package com.selsato.views.compose.calls.vetcall;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverDisposable implements DisposableEffectResult {

    public final androidx.lifecycle.LifecycleOwner owner;

    public final androidx.lifecycle.LifecycleObserver observer;

    public LifecycleObserverDisposable(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver observer) {
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.owner.getLifecycle().removeObserver(this.observer);
    }
}
