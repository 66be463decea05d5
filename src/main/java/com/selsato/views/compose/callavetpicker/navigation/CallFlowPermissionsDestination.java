/*
 * Renders the call-flow permissions screen as the body of a navigation destination. It decodes the
 * back-stack entry's arguments into a CallDestinations.CallFlowPermissions route object and passes
 * that object's progress to PermissionsScreen, along with the navigation controller and a fresh
 * EmptyResultBackNavigator. A no-argument callback built from the settings actions is kept in the
 * composer's remembered slot and rebuilt only when the settings object changes, so recompositions
 * normally reuse one instance.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavArgument;
import androidx.navigation.serialization.RouteDeserializerKt;
import androidx.compose.runtime.Composer;
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator;
import android.os.Bundle;

import androidx.navigation.NavHostController;

import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.utils.compose.permissionhelper.PermissionsScreenKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class CallFlowPermissionsDestination implements Function4 {
    public final NavHostController navController;
    public final SettingsActions settings;

    public CallFlowPermissionsDestination(NavHostController navController, SettingsActions settings) {
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Bundle bundle = backStackEntry.getArguments();
        // If the entry has no argument Bundle, an empty one is used, so decoding always receives a
        // non-null Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Maps each destination argument name to its type for decoding the route
        Map arguments = MapsKt.toMap(backStackEntry.getDestination().getArguments());
        // The destination's declared arguments are copied into a name-to-NavType map, presized via
        // mapCapacity. This is the type information decodeArguments uses to read each value out of
        // the Bundle.
        LinkedHashMap argumentTypes = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        CallDestinations.CallFlowPermissions permissions = (CallDestinations.CallFlowPermissions) RouteDeserializerKt.decodeArguments(CallDestinations.CallFlowPermissions.Companion.serializer(),
                bundle, argumentTypes);
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(5004770);
        SettingsActions settings = this.settings;
        // A new callback is made on the first composition, when nothing is stored, or when
        // settings no longer equals the stored key. In every other case the early break keeps the
        // remembered one.
        boolean settingsChanged = composerImpl.changed(settings);
        Object remembered = composerImpl.rememberedValue();
        cache: {
            if (!settingsChanged) {
                Composer.Companion.getClass();
                if (remembered != Composer.Companion.getEmpty()) {
                    break cache;
                }
            }
            // This destination's number for SettingsDismissAction is 9.
            remembered = new SettingsDismissAction(settings, 9);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function = (Function0) remembered;
        // Ending the replace group here balances startReplaceGroup before PermissionsScreen adds
        // its own groups.
        composerImpl.endReplaceGroup();
        float progress = permissions.getProgress();
        EmptyResultBackNavigator resultHandler = new EmptyResultBackNavigator();
        PermissionsScreenKt.PermissionsScreen(navController, function, progress, resultHandler, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
