/*
 * Renders CreateAccountScreen as the content of a navigation graph entry, passing only the
 * NavHostController captured at construction.
 */
package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.account.createaccount.CreateAccountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CreateAccountDestination implements Function4 {
    public final NavHostController navController;

    public CreateAccountDestination(NavHostController s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A cast fails with ClassCastException if the caller passes arguments in another order or
        // type than AnimatedContentScope, NavBackStackEntry, Composer, Number.
        content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    /**
     * No route arguments are read from the back stack entry.
     */
    public final void content(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        CreateAccountScreenKt.CreateAccountScreen(this.navController, composer, 0);
    }
}
