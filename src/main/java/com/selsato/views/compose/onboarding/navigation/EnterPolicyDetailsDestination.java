/*
 * Renders EnterPolicyDetailsOnboarding as the content of a navigation graph entry, passing the
 * NavHostController captured at construction.
 */
package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class EnterPolicyDetailsDestination implements Function4 {
    public final NavHostController navController;

    public EnterPolicyDetailsDestination(NavHostController s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument arrives boxed, so it is unboxed through Number.intValue before
        // content is called; the result is always Unit.INSTANCE.
        content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        // A changed mask of 0 gives the screen no hint about which arguments changed.
        EnterPolicyDetailsScreenKt.EnterPolicyDetailsOnboarding(this.navController, composer, 0);
    }
}
