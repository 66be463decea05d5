/*
 * Route body that rebuilds the typed WebView route from the back stack entry, then shows
 * WebViewScreen with its url and title. Decoding pairs the entry's argument bundle with a map from
 * each argument name to its NavType, and runs the WebView serializer over both. The decode repeats
 * on every invocation. The dismiss callback, a SettingsDismissAction with selector 17, is cached
 * per settings instance.
 */
package com.selsato.views.compose.settings.navigation;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.settings.webview.WebViewContentKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class WebViewRouteContent implements Function4 {
    public final NavHostController $navController;
    public final SettingsActions $settings;

    public WebViewRouteContent(NavHostController navController, SettingsActions settings) {
        this.$navController = navController;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Bundle bundle = backStackEntry.getArguments();
        // A missing bundle is replaced with an empty one, so decodeArguments always gets a
        // non-null Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // Collect the nav type of each destination argument to decode the route
        Map arguments = MapsKt.toMap(backStackEntry.getDestination().getArguments());
        // The map is presized from the argument count, so filling it with one entry per argument
        // needs no resize.
        LinkedHashMap navTypes = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            navTypes.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        SettingsDestinations.WebView route = (SettingsDestinations.WebView) RouteDeserializerKt.decodeArguments(SettingsDestinations.WebView.Companion.serializer(),
                bundle, navTypes);
        // url and title come fresh from each decode and are passed straight to the screen, not
        // cached.
        String url = route.getUrl();
        String title = route.getTitle();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(5004770);
        SettingsActions settings = this.$settings;
        boolean settingsChanged = composerImpl.changedInstance(settings);
        Object remembered = composerImpl.rememberedValue();
        remember: {
            if (!settingsChanged) {
                if (remembered != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            remembered = new SettingsDismissAction(settings, 17);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // Argument order is controller, url, title, then dismiss; url and title are both String,
        // so swapping them would still compile.
        WebViewContentKt.WebViewScreen(this.$navController, url, title, function, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
