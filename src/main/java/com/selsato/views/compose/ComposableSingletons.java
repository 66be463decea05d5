package com.selsato.views.compose;

import androidx.compose.runtime.internal.g;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Shared holder; lambda is built once, when the class loads, around EmptyComposableLambda.
     */
    public static final g lambda = new g(1535023755, false, EmptyComposableLambda.INSTANCE);
}
