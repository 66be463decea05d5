package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

/**
 * Collects Unit events and navigates once per event. It prefers the destinations navigator when
 * one was supplied.
 */
public final class NavigationEventCollector implements FlowCollector {
    public final com.ramcosta.composedestinations.navigation.e destinationsNavigator;
    public final kotlinx.coroutines.F scope;
    public final androidx.navigation.k navController;
    public NavigationEventCollector(com.ramcosta.composedestinations.navigation.e destinationsNavigator, kotlinx.coroutines.F scope, androidx.navigation.k navController) {
        this.destinationsNavigator = destinationsNavigator;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Each emitted value must be Unit, or the cast throws ClassCastException.
        Unit unit = (Unit) value;
        com.ramcosta.composedestinations.navigation.e navigator = this.destinationsNavigator;
        // When the destinations navigator is null, it falls back to navController and goes to the
        // onboarding Landing destination with ConfirmPetCallbacks(1).
        if (navigator != null) {
            Timber.a.a("NAV using destinations navigator");
            com.google.firebase.auth.internal.n.J(navigator, com.ramcosta.composedestinations.generated.destinations.z.a);
        } else {
            Timber.a.a("NAV using nav controller");
            OnboardingDestinations.Landing landing = OnboardingDestinations.Landing.INSTANCE;
            ConfirmPetCallbacks confirmPetCallbacks = new ConfirmPetCallbacks(1);
            this.navController.r(landing, confirmPetCallbacks);
        }
        // Returns directly without suspending, so each emit completes as soon as navigation has
        // been requested.
        return Unit.INSTANCE;
    }
}
