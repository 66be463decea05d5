/*
 * Stateless content that shows LoadingScreen for any navigation entry. A single INSTANCE is
 * shared, including by the lambda held in ComposableSingletons.
 */
package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.selsato.views.compose.account.components.LoadingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PlaceholderContent implements Function4 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All four arguments are cast and then ignored by content, which renders the loading
        // screen whatever the route or arguments.
        content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        LoadingScreenKt.LoadingScreen(composer, 0);
    }
}
