package com.selsato.views.compose.account.createaccount;

import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$EnterPolicyDetails;

import kotlin.Unit;

// Navigates to the policy details step on each emission
public final class EnterPolicyDetailsCollector implements kotlinx.coroutines.flow.k {
    public final androidx.navigation.k navController;

    public EnterPolicyDetailsCollector(androidx.navigation.k navController) {
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.e continuation) {
        // A non-Unit emission fails this cast with ClassCastException before any navigation
        // happens.
        Unit unit = (Unit) value;
        androidx.navigation.k.t(this.navController, OnboardingDestinations$EnterPolicyDetails.INSTANCE, null, 6);
        // Returning a value directly means emit completes without suspending.
        return Unit.a;
    }
}
