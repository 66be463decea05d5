/*
 * Picks one of three screens by the kind field and calls it with the stored nav controller and
 * navigator. kind 0 selects ConfirmPetDestination and kind 1 selects LoginScreen. Any other value
 * selects NewPetRoute, including the 2 set by the three-argument constructor.
 */
package com.selsato.views.compose.confirmpet;

import com.selsato.views.compose.login.LoginScreenKt;
import com.selsato.views.compose.newpet.newpet.NewPetScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ConfirmPetScreenContent implements Function2 {
    public final int kind;
    public final androidx.navigation.k navController;
    public final com.ramcosta.composedestinations.navigation.e navigator;

    /**
     * kind comes straight from the last argument. For example, kind 1 makes invoke call
     * LoginScreen.
     */
    public ConfirmPetScreenContent(androidx.navigation.k navController, com.ramcosta.composedestinations.navigation.e navigator, int placeHolderInt, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.navigator = navigator;
    }

    /**
     * Fixes kind at 2, which falls to the default branch and calls NewPetRoute. Any value other
     * than 0 or 1 would behave the same.
     */
    public ConfirmPetScreenContent(com.ramcosta.composedestinations.navigation.e navigator, androidx.navigation.k navController, int placeHolderInt) {
        this.kind = 2;
        this.navigator = navigator;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        androidx.compose.runtime.n primary = (androidx.compose.runtime.n) p0;
        ((Integer) p1).intValue();

        // kind selects which screen is composed
        switch (kind) {
            case 0:
                ConfirmPetKt.ConfirmPetDestination(J.o0(1), primary, this.navController, this.navigator);
                return Unit.INSTANCE;

            case 1:
                LoginScreenKt.LoginScreen(J.o0(1), primary, this.navController, this.navigator);
                return Unit.INSTANCE;

            default:
                NewPetScreenKt.NewPetRoute(J.o0(1), primary, this.navController, this.navigator);
                return Unit.INSTANCE;
        }
    }
}
