package com.selsato.views.compose.callavetpicker.navigation;

import android.os.Bundle;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.utils.compose.permissionhelper.PermissionsScreenKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.U;
import kotlin.collections.V;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the call-flow permissions route. It decodes the typed route arguments before showing
 * the permissions screen.
 */
public final class CallFlowPermissionsDestination implements Function4 {
    public final S navController;
    public final SettingsActions settings;

    public CallFlowPermissionsDestination(S navController, SettingsActions settings) {
        this.navController = navController;
        this.settings = settings;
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
        // The map capacity is derived from the argument count.
        LinkedHashMap argumentTypes = new LinkedHashMap<>(U.a(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(entry.getKey(), ((androidx.navigation.g) entry.getValue()).a);
        }
        // The serializer and the cast must name the same class. A mismatch throws
        // ClassCastException here.
        CallDestinations.CallFlowPermissions permissions = (CallDestinations.CallFlowPermissions) androidx.compose.ui.res.h.x(CallDestinations.CallFlowPermissions.Companion.serializer(),
                bundle, argumentTypes);
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        composerImpl.a0(5004770);
        SettingsActions settings = this.settings;
        // The settings callback is reused unless settings changed or nothing is cached yet.
        boolean settingsChanged = composerImpl.h(settings);
        Object remembered = composerImpl.Q();
        cache: {
            if (!settingsChanged) {
                androidx.compose.runtime.n.a_4.getClass();
                if (remembered != androidx.compose.runtime.m.b) {
                    break cache;
                }
            }
            // 9 is this destination's number among the SettingsCallback instances.
            remembered = new SettingsCallback(settings, 9);
            composerImpl.k0(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.r(false);
        // Progress is read from the decoded route on every call, so it always follows this back
        // stack entry's arguments.
        float progress = permissions.getProgress();
        // A new handler is created on every recomposition because it is not remembered.
        com.ramcosta.composedestinations.result.a resultHandler = new com.ramcosta.composedestinations.result.a();
        PermissionsScreenKt.PermissionsScreen(navController, function, progress, resultHandler, composerImpl, 0);
        B0 runtimeMarkerAfter = t.a_4;
        return Unit.INSTANCE;
    }
}
