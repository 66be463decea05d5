/*
 * Navigation route body that shows the contact screen with the nav controller and a dismiss
 * callback. The callback is a SettingsDismissAction built with selector 15. It is cached in the
 * composer under the settings instance, so it is rebuilt only when a different settings object is
 * supplied. The nav controller is passed straight through and takes no part in the cache check.
 */
package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.settings.contactus.ContactUsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ContactUsRouteContent implements Function4 {
    public final NavHostController $navController;
    public final SettingsActions $settings;

    public ContactUsRouteContent(NavHostController navController, SettingsActions settings) {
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
            // Example: on a later pass with the same settings and a filled slot, the earlier
            // callback is reused; a new settings instance forces a rebuild.
            if (!settingsChanged) {
                if (remembered != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            remembered = new SettingsDismissAction(settings, 15);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // The screen is called on every invocation; nothing here skips it.
        ContactUsScreenKt.ContactUsScreen(this.$navController, function, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
