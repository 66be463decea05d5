/*
 * Declares two static composition locals, so any composable reading either must sit under a
 * CompositionLocalProvider that supplies it.
 */
package com.selsato.views.models;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class StateHolder {

    /**
     * Read without a provider, each of these throws IllegalStateException.
     */
    public static final ProvidableCompositionLocal placeholderState = CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("No dependency container provided!"); });

    public static final ProvidableCompositionLocal dependencyState = CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("No dependency container provided!"); });

    /**
     * Returns the same object as the dependencyState field, for callers using an accessor.
     */
    public static final ProvidableCompositionLocal getDependencyState() {
        return dependencyState;
    }
}
