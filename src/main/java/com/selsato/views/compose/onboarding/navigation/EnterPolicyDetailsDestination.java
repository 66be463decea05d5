package com.selsato.views.compose.onboarding.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Route body that opens the onboarding entry point of the policy details screen, passing the
 * shared controller.
 */
public final class EnterPolicyDetailsDestination implements Function4 {
    public final S navController;

    public EnterPolicyDetailsDestination(S s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((AnimatedContentScope) obj, (androidx.navigation.i) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, androidx.navigation.i navBackStackEntry, Composer composer, int changed) {
        B0 runtimeLocal = t.a_4;
        // The incoming changed value is dropped and 0 passed, like the sibling destinations.
        EnterPolicyDetailsScreenKt.EnterPolicyDetailsOnboarding(this.navController, composer, 0);
    }
}
