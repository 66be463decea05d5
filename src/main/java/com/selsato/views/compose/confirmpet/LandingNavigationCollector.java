/*
 * Performs exactly one navigation on each emission and never reads the emitted value. The route
 * depends only on whether navigator is null at that moment. The nav controller route passes a
 * ConfirmPetCallbacks builder as its options callback.
 */
package com.selsato.views.compose.confirmpet;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import com.ramcosta.composedestinations.generated.destinations.OnboardingContainerScreenDestination;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Goes to the onboarding container through navigator when one is present, otherwise to the Landing
 * destination.
 */
public final class LandingNavigationCollector implements FlowCollector {
    public final DestinationsNavigator navigator;
    public final CoroutineScope scope;
    /**
     * Read only when navigator is null. In that case it must be non-null, or the navigate call
     * throws NullPointerException.
     */
    public final NavController navController;

    public LandingNavigationCollector(DestinationsNavigator navigator, CoroutineScope scope, NavController navController) {
        this.navigator = navigator;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DestinationsNavigator navigator = this.navigator;
        if (navigator != null) {
            navigator.navigate(OnboardingContainerScreenDestination.INSTANCE, null, null);
        } else {
            OnboardingDestinations.Landing landing = OnboardingDestinations.Landing.INSTANCE;
            // Built with the int 1 and cast to the Function1 over NavOptionsBuilder that navigate
            // takes. It must implement Function1, or the cast fails at runtime.
            ConfirmPetCallbacks builder = new ConfirmPetCallbacks(1);
            this.navController.navigate(landing, (Function1<NavOptionsBuilder, Unit>) (Function1) builder);
        }
        return Unit.INSTANCE;
    }
}
