/*
 * Collects Unit events from a flow and navigates once per event. When a destinations navigator was
 * supplied it goes to the onboarding container destination. Otherwise it uses the NavController to
 * reach the onboarding Landing destination. Each path logs its choice through Timber, and emit
 * finishes without suspending.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails;

import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import com.ramcosta.composedestinations.generated.destinations.OnboardingContainerScreenDestination;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import timber.log.Timber;

public final class NavigationEventCollector implements FlowCollector {
    /**
     * May be null; null is what sends emit down the NavController path.
     */
    public final DestinationsNavigator destinationsNavigator;
    public final CoroutineScope scope;
    /**
     * Read only when destinationsNavigator is null, so it must be non-null in that case.
     */
    public final NavController navController;
    public NavigationEventCollector(DestinationsNavigator destinationsNavigator, CoroutineScope scope, NavController navController) {
        this.destinationsNavigator = destinationsNavigator;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The cast requires the flow to emit Unit; any other value throws ClassCastException.
        Unit unit = (Unit) value;
        DestinationsNavigator navigator = this.destinationsNavigator;
        if (navigator != null) {
            Timber.d("NAV using destinations navigator");
            // Both optional arguments are null, so navigation uses no extra options.
            navigator.navigate(OnboardingContainerScreenDestination.INSTANCE, null, null);
        } else {
            Timber.d("NAV using nav controller");
            OnboardingDestinations.Landing landing = OnboardingDestinations.Landing.INSTANCE;
            // ConfirmPetCallbacks(1) serves as the nav options block; the double cast lets it pass
            // as Function1<NavOptionsBuilder, Unit>.
            ConfirmPetCallbacks confirmPetCallbacks = new ConfirmPetCallbacks(1);
            this.navController.navigate(landing, (Function1<NavOptionsBuilder, Unit>) (Function1) confirmPetCallbacks);
        }
        // Returns Unit at once, so the flow goes on to its next value without waiting.
        return Unit.INSTANCE;
    }
}
