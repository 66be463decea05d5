package com.selsato.views.compose.confirmpet;

import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.F;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Goes to z.a through navigator when one is present, otherwise to the Landing destination.
 */
public final class LandingNavigationCollector implements FlowCollector {
    public final com.ramcosta.composedestinations.navigation.e navigator;
    public final F scope;
    public final androidx.navigation.k navController;

    public LandingNavigationCollector(com.ramcosta.composedestinations.navigation.e navigator, F scope, androidx.navigation.k navController) {
        this.navigator = navigator;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        com.ramcosta.composedestinations.navigation.e navigator = this.navigator;
        if (navigator != null) {
            com.google.firebase.auth.internal.n.J(navigator, com.ramcosta.composedestinations.generated.destinations.z.a);
        } else {
            OnboardingDestinations.Landing landing = OnboardingDestinations.Landing.INSTANCE;
            com.skydoves.landscapist.coil3.a builder = new com.skydoves.landscapist.coil3.a(29);
            this.navController.r(landing, builder);
        }
        return Unit.INSTANCE;
    }
}
