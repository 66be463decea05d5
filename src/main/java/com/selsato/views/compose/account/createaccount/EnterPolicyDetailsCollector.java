/*
 * Turns each emission of a Unit flow into a navigation to the onboarding policy-details
 * destination, using the NavController captured at construction.
 */
package com.selsato.views.compose.account.createaccount;

import androidx.navigation.NavController;

import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Navigates to the policy details step on each emission
public final class EnterPolicyDetailsCollector implements FlowCollector {
    public final NavController navController;

    public EnterPolicyDetailsCollector(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any emission that is not a Unit fails this cast with ClassCastException before
        // navigation happens. The emit returns Unit directly and never suspends, and null options
        // and extras are passed to navigate.
        Unit unit = (Unit) value;
        this.navController.navigate(OnboardingDestinations.EnterPolicyDetails.INSTANCE, null, null);
        return Unit.INSTANCE;
    }
}
