package com.selsato.views.compose.newpet.newpet;

import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$Landing;

import kotlin.Unit;

public final class NavigateToLandingCollector implements kotlinx.coroutines.flow.k {
    public final androidx.navigation.k navController;

    public NavigateToLandingCollector(androidx.navigation.k navController) {
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.e continuation) {
        this.navController.r(OnboardingDestinations$Landing.INSTANCE, new ConfirmPetCallbacks(21));
        return Unit.a;
    }
}
