/*
 * Route body for account deletion that caches two callbacks and passes both, with the nav
 * controller, to DeleteAccountScreen. The first is a SettingsDismissAction with selector 14, keyed
 * on the settings instance. The second is a NavigateAction with target 0, which navigates to
 * DeleteRequestSent, keyed on the nav controller. Each is kept in its own replace group, so the
 * two caches are checked separately.
 */
package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DeleteAccountRouteContent implements Function4 {
    public final NavHostController $navController;
    public final SettingsActions $settings;

    public DeleteAccountRouteContent(NavHostController navController, SettingsActions settings) {
        this.$navController = navController;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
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
            remembered = new SettingsDismissAction(settings, 14);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // A second group with the same key holds the navigate callback. A new nav controller
        // rebuilds only this one, and a new settings instance rebuilds only the first.
        composerImpl.startReplaceGroup(5004770);
        NavHostController navController = this.$navController;
        boolean navChanged = composerImpl.changedInstance(navController);
        Object rememberedNavigate = composerImpl.rememberedValue();
        rememberNavigate: {
            if (!navChanged) {
                if (rememberedNavigate != Composer.Companion.getEmpty()) {
                    break rememberNavigate;
                }
            }
            // Target 0 is the DeleteRequestSent branch of NavigateAction; any other target would
            // navigate to NewPet instead.
            rememberedNavigate = new NavigateAction(navController, 0);
            composerImpl.updateRememberedValue(rememberedNavigate);
        }
        Function0 function1 = (Function0) rememberedNavigate;
        composerImpl.endReplaceGroup();
        // DeleteAccountScreen takes the dismiss callback before the navigate callback; both are
        // Function0, so swapping them would still compile.
        NavigationComposablesKt.DeleteAccountScreen(navController, function, function1, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
