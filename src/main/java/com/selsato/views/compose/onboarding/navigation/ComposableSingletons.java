/*
 * Holds one shared composable lambda that shows the loading screen, built once when the class
 * loads.
 */
package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(1793970332, false, PlaceholderContent.INSTANCE);
}
