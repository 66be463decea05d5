package com.selsato.views.compose.settings.navigation;

import android.os.Bundle;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.account.components.AccountComponents;
import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.U;
import kotlin.collections.V;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the web view screen. It decodes url and title from the back stack entry and
 * passes them on with a dismiss callback.
 */
public final class WebViewRouteContent implements Function4 {
    public final S $navController;
    public final SettingsActions $settings;

    public WebViewRouteContent(S navController, SettingsActions settings) {
        this.$navController = navController;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        s scope = (s) scopeArg;
        androidx.navigation.i backStackEntry = (androidx.navigation.i) entryArg;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        coil.disk.e.y((Number) changedArg, scope, "$this$composable", backStackEntry, "backStackEntry");
        B0 marker = t.a_4;
        Bundle bundle = backStackEntry.a();
        // A missing argument bundle is replaced with an empty one, so decoding always receives a
        // bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Collect the nav type of each destination argument to decode the route
        Map arguments = V.r(backStackEntry.b_4.e);
        LinkedHashMap navTypes = new LinkedHashMap<>(U.a(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            navTypes.put(entry.getKey(), ((androidx.navigation.g) entry.getValue()).a);
        }
        // Decoding uses the nav types gathered above, so each argument is read with the type its
        // destination declares.
        SettingsDestinations$WebView route = (SettingsDestinations$WebView) androidx.compose.ui.res.h.x(SettingsDestinations$WebView.Companion.serializer(),
                bundle, navTypes);
        String url = route.getUrl();
        String title = route.getTitle();
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        composerImpl.a0(5004770);
        SettingsActions settings = this.$settings;
        boolean settingsChanged = composerImpl.h(settings);
        Object remembered = composerImpl.Q();
        remember: {
            if (!settingsChanged) {
                androidx.compose.runtime.n.a_4.getClass();
                if (remembered != androidx.compose.runtime.m.b) {
                    break remember;
                }
            }
            // Dismiss code 17 is cached per settings instance, the same as in the other settings
            // routes.
            remembered = new SettingsDismissAction(settings, 17);
            composerImpl.k0(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.r(false);
        AccountComponents.WebViewScreen(this.$navController, url, title, function, composerImpl, 0);
        B0 trailingMarker = t.a_4;
        return Unit.INSTANCE;
    }
}
