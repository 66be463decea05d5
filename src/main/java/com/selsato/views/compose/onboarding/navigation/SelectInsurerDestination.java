package com.selsato.views.compose.onboarding.navigation;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.account.components.AccountComponents;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.U;
import kotlin.collections.V;
import kotlin.jvm.functions.Function4;

public final class SelectInsurerDestination implements Function4 {
    public final S navController;

    public SelectInsurerDestination(S s) {
        this.navController = s;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        content((AnimatedContentScope) obj, (androidx.navigation.i) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void content(AnimatedContentScope composable, androidx.navigation.i backStackEntry, Composer composer, int changed) {
        B0 runtimeLocal = t.a_4;
        // An entry with no arguments returns null here. The empty Bundle lets the decoding below
        // run the same way in both cases.
        Bundle bundle = backStackEntry.a();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Rebuilds the declared argument map keyed by name. LinkedHashMap keeps the copy's order
        // and is presized from its size.
        Map argumentsCopy = V.r(backStackEntry.b_4.e);
        LinkedHashMap linkedHashMap = new LinkedHashMap(U.a(argumentsCopy.size()));
        Iterator it = argumentsCopy.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), ((androidx.navigation.g) entry.getValue()).a);
        }
        OnboardingDestinations.SelectInsurer parse = (OnboardingDestinations.SelectInsurer) androidx.compose.ui.res.h.x(OnboardingDestinations.SelectInsurer.Companion.serializer(), bundle, linkedHashMap);
        // The decoded ordinal indexes OnboardingDestination entries. An out-of-range value throws
        // IndexOutOfBoundsException, and reordering the enum changes which screen follows.
        OnboardingDestination value = OnboardingDestination.getEntries().get(parse.getOnwardRouteOrdinal());
        AccountComponents.SelectInsurerScreen(this.navController, true, value, composer, 48);
        B0 runtimeLocalAfter = t.a_4;
    }
}
