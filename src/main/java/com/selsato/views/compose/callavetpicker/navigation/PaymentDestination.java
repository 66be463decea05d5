/*
 * Renders the payment link screen for a call-flow destination. It decodes the back-stack entry's
 * arguments into a CallDestinations.PaymentScreen route object and keeps only its payment link. A
 * completion callback, remembered against both the state object and the navigation controller,
 * navigates to the booking-confirmed destination. The link and the callback are then passed to
 * PaymentLinkScreen.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavArgument;
import androidx.navigation.serialization.RouteDeserializerKt;
import androidx.compose.runtime.Composer;
import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import com.selsato.views.compose.account.components.AccountComponents2;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PaymentDestination implements Function4 {
    public final State state;
    public final NavHostController navController;

    public PaymentDestination(State state, NavHostController navController) {
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Bundle bundle = backStackEntry.getArguments();
        // A missing argument Bundle is replaced with an empty one before decoding.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Maps each destination argument name to its type for decoding the route
        Map arguments = MapsKt.toMap(backStackEntry.getDestination().getArguments());
        // Argument names are paired with their NavTypes so that decodeArguments can read the
        // payment link from the Bundle.
        LinkedHashMap argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        String paymentLink = ((CallDestinations.PaymentScreen) RouteDeserializerKt.decodeArguments(CallDestinations.PaymentScreen.Companion.serializer(),
                bundle, argumentTypes)).getPaymentLink();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1633490746);
        State state = this.state;
        boolean stateChanged = composerImpl.changedInstance(state);
        NavHostController navController = this.navController;
        // The non-short-circuit | makes both comparisons run on every composition. Each one reads
        // and updates its own slot, so skipping the second would shift later slot reads.
        boolean changed = stateChanged | composerImpl.changed(navController);
        Object remembered = composerImpl.rememberedValue();
        cache: {
            if (!changed) {
                Composer.Companion.getClass();
                if (remembered != Composer.Companion.getEmpty()) {
                    break cache;
                }
            }
            // The appointment argument is ignored, and each call navigates to BookingFlowConfirmed
            // with null navigation options. Because navController is captured, the lambda is
            // rebuilt whenever the controller changes.
            remembered = (Function1) appointment -> { navController.navigate(CallDestinations.BookingFlowConfirmed.INSTANCE, (NavOptions) null); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 function = (Function1) remembered;
        // The group is closed before PaymentLinkScreen composes, keeping start and end calls
        // paired.
        composerImpl.endReplaceGroup();
        AccountComponents2.PaymentLinkScreen(paymentLink, null, function, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
