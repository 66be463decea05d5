/*
 * Decodes a LinkSentForgottenPassword route from the back stack entry and renders LinkSentScreen
 * with the email it carries. decodeArguments combines the entry's argument Bundle with its
 * destination's declared argument types to rebuild the typed route object.
 */
package com.selsato.views.compose.onboarding.navigation;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.selsato.views.compose.account.components.AccountComponents2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;

public final class LinkSentDestination implements Function4 {
    public final NavHostController navController;

    public LinkSentDestination(NavHostController s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        Bundle bundle = backStackEntry.getArguments();
        // A missing Bundle is replaced with an empty one, so decoding still runs against the
        // declared types.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map argumentsCopy = MapsKt.toMap(backStackEntry.getDestination().getArguments());
        // mapCapacity sizes the map for the number of declared arguments, so filling it needs no
        // rehash.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(argumentsCopy.size()));
        Iterator it = argumentsCopy.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keeps only each argument's NavType, keyed by argument name. For example, two
            // declared arguments give a two-entry map in the destination's order.
            linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        String email = ((OnboardingDestinations.LinkSentForgottenPassword) RouteDeserializerKt.decodeArguments(OnboardingDestinations.LinkSentForgottenPassword.Companion.serializer(), bundle, linkedHashMap)).getEmail();
        // Passes the NavHostController, false and the decoded email, and leaves the fourth
        // argument null.
        AccountComponents2.LinkSentScreen(this.navController, false, email, null, composer, 48, 8);
    }
}
