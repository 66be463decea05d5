/*
 * Renders the my-pets destination with two callbacks kept across recompositions: a dismiss action
 * tied to the settings actions and a navigate action tied to the nav controller. Each sits in its
 * own replace group with one remembered slot. The groups must keep this order because remembered
 * values are matched by position in the composition. PetsScreen then receives the controller and
 * both callbacks.
 */
package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.settings.mypets.PetsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class MyPetsRouteContent implements Function4 {
    public final NavHostController navController;
    public final SettingsActions settings;

    public MyPetsRouteContent(NavHostController navController, SettingsActions settings) {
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
        // Only a different SettingsActions instance, compared by identity, invalidates the first
        // slot.
        boolean settingsChanged = composerImpl.changedInstance(settings);
        Object rememberedDismiss = composerImpl.rememberedValue();
        // reuse the remembered action unless the settings changed
        if (settingsChanged || rememberedDismiss == Composer.Companion.getEmpty()) {
            // The 21 is forwarded to SettingsDismissAction with settings. This branch also runs on
            // first composition, when the slot is Composer.Empty.
            rememberedDismiss = new SettingsDismissAction(settings, 21);
            composerImpl.updateRememberedValue(rememberedDismiss);
        }
        Function0<Unit> dismissAction = (Function0<Unit>) rememberedDismiss;
        composerImpl.endReplaceGroup();
        // A second, separate group holds the navigate callback's slot, so a controller change
        // rebuilds only that callback and leaves the dismiss action untouched.
        composerImpl.startReplaceGroup(5004770);
        // This local shadows the field so the same reference is compared, captured by
        // NavigateAction, and later passed to PetsScreen.
        NavHostController navController = this.navController;
        boolean navControllerChanged = composerImpl.changedInstance(navController);
        Object rememberedNavigate = composerImpl.rememberedValue();
        // reuse the remembered action unless the nav controller changed
        if (navControllerChanged || rememberedNavigate == Composer.Companion.getEmpty()) {
            // The 1 is passed to NavigateAction alongside the controller. On first composition the
            // slot is Composer.Empty, so this branch always runs at least once.
            rememberedNavigate = new NavigateAction(navController, 1);
            composerImpl.updateRememberedValue(rememberedNavigate);
        }
        Function0<Unit> navigateAction = (Function0<Unit>) rememberedNavigate;
        composerImpl.endReplaceGroup();
        PetsScreenKt.PetsScreen(navController, dismissAction, navigateAction, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
