/*
 * Decodes a SelectInsurer route from the back stack entry, turns its onward route ordinal into an
 * OnboardingDestination and renders SelectInsurerScreen with it. decodeArguments combines the
 * argument Bundle with the declared NavTypes to rebuild the typed route.
 */
package com.selsato.views.compose.onboarding.navigation;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.selsato.views.compose.account.components.AccountComponents;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;

public final class SelectInsurerDestination implements Function4 {
    public final NavHostController navController;

    public SelectInsurerDestination(NavHostController s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, NavBackStackEntry backStackEntry, Composer composer, int changed) {
        Bundle bundle = backStackEntry.getArguments();
        // An entry without arguments gets an empty Bundle, so decoding still runs against the
        // declared types.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Map argumentsCopy = MapsKt.toMap(backStackEntry.getDestination().getArguments());
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(argumentsCopy.size()));
        Iterator it = argumentsCopy.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Builds a name-to-NavType map in the destination's declaration order, sized by
            // mapCapacity to avoid rehashing.
            linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        OnboardingDestinations.SelectInsurer parse = (OnboardingDestinations.SelectInsurer) RouteDeserializerKt.decodeArguments(OnboardingDestinations.SelectInsurer.Companion.serializer(), bundle, linkedHashMap);
        // The ordinal indexes the enum's entries in declaration order; for example, ordinal 2
        // picks the third declared constant. An ordinal outside 0 to size-1 makes List.get throw
        // IndexOutOfBoundsException.
        OnboardingDestination value = OnboardingDestination.getEntries().get(parse.getOnwardRouteOrdinal());
        // Passes true as the second argument along with the chosen onward destination.
        AccountComponents.SelectInsurerScreen(this.navController, true, value, composer, 48);
    }
}
