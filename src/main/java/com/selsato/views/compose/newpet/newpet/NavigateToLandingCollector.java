/*
 * Turns each value emitted by a flow into a navigation to the onboarding Landing destination on
 * the held NavController, ignoring the value itself.
 */
package com.selsato.views.compose.newpet.newpet;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.FlowCollector;

public final class NavigateToLandingCollector implements FlowCollector {
    public final NavController navController;

    public NavigateToLandingCollector(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every emission triggers a fresh navigate call, with options supplied by
        // ConfirmPetCallbacks(21); the method returns Unit at once without suspending.
        this.navController.navigate(OnboardingDestinations.Landing.INSTANCE, (Function1<NavOptionsBuilder, Unit>) (Function1) new ConfirmPetCallbacks(21));
        return Unit.INSTANCE;
    }
}
