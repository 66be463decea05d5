/*
 * Compose disposable effect result that calls a(true) on the held listener when the effect is
 * disposed.
 */
package com.selsato.views.compose.calls.calls;

public final class ListenerDisposable implements androidx.compose.runtime.DisposableEffectResult {

    public final androidx.core.view.f0 listener;

    public ListenerDisposable(androidx.core.view.f0 listener) {
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        listener.a(true);
    }
}
