package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.navigation.SettingsToggleAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountSentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the deletion-requested screen. It hands the screen a settings toggle callback
 * that is cached per settings instance.
 */
public final class DeleteRequestSentRouteContent implements Function4 {
    public final NavHostController $navController;
    public final SettingsActions $settings;

    public DeleteRequestSentRouteContent(NavHostController navController, SettingsActions settings) {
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
        // The callback is rebuilt only when settings changed or nothing is cached, so the
        // screen gets the same instance on each pass while settings stays the same.
        remember: {
            if (!settingsChanged) {
                if (remembered != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            remembered = new SettingsToggleAction(settings, 1);
            composerImpl.updateRememberedValue(remembered);
        }
        Function1 function = (Function1) remembered;
        composerImpl.endReplaceGroup();
        DeleteAccountSentScreenKt.DeleteRequestSentScreen(this.$navController, function, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
