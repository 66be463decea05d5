/*
 * Renders NewPetRoute as a navigation graph entry, handing it the NavHostController and
 * DestinationsNavigator captured at construction.
 */
package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.selsato.views.compose.newpet.newpet.NewPetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NewPetDestination implements Function4 {
    public final DestinationsNavigator destinationsNavigator;
    public final NavHostController navController;

    /**
     * Takes the navigator first and the controller second, the reverse of LoginDestination and
     * ConfirmPetDestination. Because the two types differ, swapping them at a call site is a type
     * error rather than a silent mix-up.
     */
    public NewPetDestination(DestinationsNavigator eVar, NavHostController s) {
        this.destinationsNavigator = eVar;
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Casts and forwards the arguments to content, returning Unit.INSTANCE.
        content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
        // The incoming changed value is replaced by 0.
        NewPetScreenKt.NewPetRoute(this.navController, this.destinationsNavigator, composer, 0);
    }
}
