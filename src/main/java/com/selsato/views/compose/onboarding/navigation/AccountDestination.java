/*
 * Supplies the content for a navigation graph entry by rendering AccountScreen with the
 * NavHostController captured at construction.
 */
package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.account.components.AccountComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AccountDestination implements Function4 {
    public final NavHostController navController;

    public AccountDestination(NavHostController s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts each untyped argument to the type the graph passes and delegates to content.
        // Unit.INSTANCE is returned because Kotlin function types must yield a value.
        content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        AccountComponents.AccountScreen(this.navController, composer, 0);
    }
}
