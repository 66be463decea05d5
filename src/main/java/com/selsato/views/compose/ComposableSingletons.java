/*
 * Holds one shared composable lambda, created once when the class loads around
 * EmptyComposableLambda.INSTANCE, so every caller reuses the same object instead of building a new
 * one.
 */
package com.selsato.views.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(1535023755, false, EmptyComposableLambda.INSTANCE);
}
