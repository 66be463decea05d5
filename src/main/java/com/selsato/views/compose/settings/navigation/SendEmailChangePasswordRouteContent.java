/*
 * Renders the change-password screen that sends an email. It supplies two callbacks stored in the
 * composition: a dismiss action tied to the settings actions, and a one-argument callback,
 * LinkSentNavigation, tied to the nav controller. They live in two consecutive replace groups,
 * each with one slot. Their order must stay fixed because slots are read back by position.
 * ChangePasswordScreen receives the controller and both callbacks.
 */
package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.forgotpassword.sendemail.SendEmailScreenKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class SendEmailChangePasswordRouteContent implements Function4 {
    public final NavHostController navController;
    public final SettingsActions settings;

    public SendEmailChangePasswordRouteContent(NavHostController navController, SettingsActions settings) {
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(5004770);
        SettingsActions settings = this.settings;
        // This is an identity check against the settings object seen in the previous composition.
        boolean settingsChanged = composerImpl.changedInstance(settings);
        Object rememberedDismiss = composerImpl.rememberedValue();
        // reuse the remembered action unless the settings changed
        if (settingsChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
            // The 23 is forwarded to SettingsDismissAction. This branch also runs on first
            // composition, when the slot holds Composer.Empty.
            rememberedDismiss = new SettingsDismissAction(settings, 23);
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        Function0<Unit> dismissAction = (Function0<Unit>) rememberedDismiss;
        composerImpl.endReplaceGroup();
        // A separate group holds the second callback, so a nav controller change rebuilds only
        // that callback and not the dismiss action.
        composerImpl.startReplaceGroup(5004770);
        NavHostController navController = this.navController;
        boolean navControllerChanged = composerImpl.changedInstance(navController);
        Object rememberedResult = composerImpl.rememberedValue();
        // reuse the remembered callback unless the nav controller changed
        if (navControllerChanged || rememberedResult == Composer.Companion.getEmpty()) {
            // This wraps the controller as a Function1, which the screen invokes with one
            // argument. It is rebuilt on first composition, when the slot is Composer.Empty, or
            // when the controller instance differs.
            rememberedResult = new LinkSentNavigation(navController);
            composerImpl.updateRememberedValue(rememberedResult);
        }
        Function1 onResult = (Function1) rememberedResult;
        composerImpl.endReplaceGroup();
        SendEmailScreenKt.ChangePasswordScreen(navController, dismissAction, onResult, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
