/*
 * Renders the edit-pet destination by decoding the typed EditPet route from the back stack entry
 * and passing its pet id and last-pet flag to EditPetRoute. Decoding needs two inputs: the raw
 * argument Bundle, and a map from each declared argument name to its NavType. That map is built
 * from the destination before decodeArguments runs.
 */
package com.selsato.views.compose.settings.navigation;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.serialization.RouteDeserializerKt;
import androidx.navigation.NavBackStackEntry;

import com.selsato.views.compose.settings.editpet.EditPetComponents;
import com.selsato.views.compose.settings.editpet.EditPetMode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;

public final class EditPetRouteContent implements Function4 {
    public final NavHostController navController;

    public EditPetRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        Bundle arguments = backStackEntry.getArguments();
        // getArguments may return null. Substituting an empty Bundle keeps decodeArguments from
        // ever receiving null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // collects the nav type of every declared argument for decoding the route
        Map argumentMap = MapsKt.toMap(backStackEntry.getDestination().getArguments());
        // The map is presized with mapCapacity from the argument count, so copying, say, three
        // arguments fills it without rehashing. It is a LinkedHashMap, so its iteration follows
        // the order in which the destination's arguments are copied in.
        LinkedHashMap navTypes = new LinkedHashMap<>(MapsKt.mapCapacity(argumentMap.size()));
        for (Map.Entry entry : (Set<Map.Entry>) argumentMap.entrySet()) {
            navTypes.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        // The serializer reads each field of EditPet from the Bundle using the NavType found for
        // that field's name in navTypes.
        SettingsDestinations.EditPet navArgs = (SettingsDestinations.EditPet) RouteDeserializerKt.decodeArguments(
                SettingsDestinations.EditPet.Companion.serializer(), arguments, navTypes);
        // The mode is fixed here rather than taken from the route, so every entry through this
        // destination edits in MY_PETS mode.
        EditPetMode mode = EditPetMode.MY_PETS;
        String petId = navArgs.getPetId();
        boolean lastPet = navArgs.isLastPet();
        EditPetComponents.EditPetRoute(navController, petId, mode, null, lastPet, null, composer, 384, 40);
        return Unit.INSTANCE;
    }
}
