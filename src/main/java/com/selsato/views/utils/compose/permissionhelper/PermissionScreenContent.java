/*
 * Lets PermissionsScreen be passed as a two-argument function. The constructor captures its
 * arguments, and each invoke forwards them, with the composer taken from the first argument, to
 * PermissionsScreen and returns Unit.
 */
package com.selsato.views.utils.compose.permissionhelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class PermissionScreenContent implements Function2 {
    public final androidx.navigation.k navigator;

    public final Function0 onClose;

    public final float elevation;

    public final com.ramcosta.composedestinations.result.e resultNavigator;

    public PermissionScreenContent(androidx.navigation.k navigator, Function0 onClose, float elevation,
                                   com.ramcosta.composedestinations.result.e resultNavigator, int changed) {
        this.navigator = navigator;
        this.onClose = onClose;
        this.elevation = elevation;
        this.resultNavigator = resultNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Compose composer and the second an Integer, or invoke
        // throws ClassCastException; a null second argument throws NullPointerException when it is
        // unboxed.
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        ((Integer) obj2).intValue();
        int changedFlags = J.o0(1);
        com.ramcosta.composedestinations.result.e resultNavigator = this.resultNavigator;
        PermissionsScreenKt.PermissionsScreen(this.navigator, this.onClose, this.elevation, resultNavigator, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
