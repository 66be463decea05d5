/*
 * Declares one static composition local that a provider must supply; changing the provided value
 * recomposes everything under the provider, not only its readers.
 */
package com.selsato.views.models;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SecondaryStateHolder {
    /**
     * Read without a provider, it throws IllegalStateException.
     */
    public static final ProvidableCompositionLocal secondaryState = CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("No dependency container provided!"); });
}
