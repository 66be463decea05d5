package com.selsato.views.compose.settings.navigation;

import android.os.Bundle;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.t;
import androidx.navigation.S;
import androidx.navigation.i;

import com.selsato.views.compose.settings.editpet.EditPetComponents;
import com.selsato.views.compose.settings.editpet.EditPetMode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.U;
import kotlin.collections.V;
import kotlin.jvm.functions.Function4;

/**
 * Route body for editing one pet. Unlike the other routes it has no settings and caches nothing.
 * It decodes its arguments from the back stack entry instead.
 */
public final class EditPetRouteContent implements Function4 {
    public final S navController;

    public EditPetRouteContent(S navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        s scope = (s) o;
        i backStackEntry = (i) o1;
        n composer = (n) o2;
        coil.disk.e.y((Number) o3, scope, "$this$composable", backStackEntry, "backStackEntry");
        // reads the runtime field; the value is unused
        B0 runtimeField = t.a_4;
        Bundle arguments = backStackEntry.a();
        // A missing bundle is replaced by an empty one, so decoding always receives a non-null
        // Bundle.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // collects the nav type of every declared argument for decoding the route
        Map argumentMap = V.r(backStackEntry.b_4.e);
        // LinkedHashMap keeps the entries in the order the source map yields them.
        LinkedHashMap navTypes = new LinkedHashMap<>(U.a(argumentMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) argumentMap.entrySet()) {
            navTypes.put(entry.getKey(), ((androidx.navigation.g) entry.getValue()).a);
        }
        SettingsDestinations.EditPet navArgs = (SettingsDestinations.EditPet) androidx.compose.ui.res.h.x(
                SettingsDestinations.EditPet.Companion.serializer(), arguments, navTypes);
        // Mode is always MY_PETS on this route, whatever the decoded arguments hold.
        EditPetMode mode = EditPetMode.MY_PETS;
        String petId = navArgs.getPetId();
        boolean lastPet = navArgs.isLastPet();
        EditPetComponents.EditPetRoute(navController, petId, mode, null, lastPet, null, composer, 384, 40);
        B0 runtimeFieldAfter = t.a_4;
        return Unit.INSTANCE;
    }
}
