/*
 * Holds closeIcon, one shared composable group wrapping CloseIconContent.INSTANCE, created once
 * when the class loads.
 */
package com.selsato.views.utils.compose;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final androidx.compose.runtime.internal.g closeIcon = new androidx.compose.runtime.internal.g(-722253882, false, CloseIconContent.INSTANCE);
}
