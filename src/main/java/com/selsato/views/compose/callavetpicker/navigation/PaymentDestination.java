package com.selsato.views.compose.callavetpicker.navigation;

import android.os.Bundle;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.account.components.AccountComponents2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.U;
import kotlin.collections.V;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the payment route. It shows the payment link decoded from the route arguments.
 */
public final class PaymentDestination implements Function4 {
    public final T1 state;
    public final S navController;

    public PaymentDestination(T1 state, S navController) {
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.s scope = (androidx.compose.animation.s) scopeArg;
        androidx.navigation.i backStackEntry = (androidx.navigation.i) entryArg;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        coil.disk.e.y((Number) changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        B0 runtimeMarker = t.a_4;
        // A missing argument bundle is replaced by an empty one, so decoding always gets a Bundle.
        Bundle bundle = backStackEntry.a();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Maps each destination argument name to its type for decoding the route
        Map arguments = V.r(backStackEntry.b_4.e);
        LinkedHashMap argumentTypes = new LinkedHashMap<>(U.a(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((androidx.navigation.g) entry.getValue()).a);
        }
        // The link is decoded from the PaymentScreen route on every call and is not cached.
        String paymentLink = ((CallDestinations.PaymentScreen) androidx.compose.ui.res.h.x(CallDestinations.PaymentScreen.Companion.serializer(),
                bundle, argumentTypes)).getPaymentLink();
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        composerImpl.a0(-1633490746);
        T1 state = this.state;
        boolean stateChanged = composerImpl.f(state);
        S navController = this.navController;
        // The non-short-circuit | runs both checks every time. With || the navController check
        // would be skipped whenever state changed.
        boolean changed = stateChanged | composerImpl.h(navController);
        Object remembered = composerImpl.Q();
        cache: {
            if (!changed) {
                androidx.compose.runtime.n.a_4.getClass();
                if (remembered != androidx.compose.runtime.m.b) {
                    break cache;
                }
            }
            // The callback captures both navController and state, which is why a change in either
            // one rebuilds it.
            remembered = new com.braze.ui.g(8, navController, state);
            composerImpl.k0(remembered);
        }
        Function1 function = (Function1) remembered;
        composerImpl.r(false);
        AccountComponents2.PaymentLinkScreen(paymentLink, null, function, composerImpl, 0);
        B0 runtimeMarkerAfter = t.a_4;
        return Unit.INSTANCE;
    }
}
