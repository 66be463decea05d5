/*
 * Supplies the body of the photo upload destination. It passes the navigation controller and a
 * remembered no-argument callback, built from the settings actions, to PhotoUploadScreen. The
 * callback is recreated only when settings differs from the previous composition's value or
 * nothing is stored yet.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.PhotoUploadScreenKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PhotoUploadDestination implements Function4 {
    public final NavHostController navController;
    public final SettingsActions settings;

    public PhotoUploadDestination(NavHostController navController, SettingsActions settings) {
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(5004770);
        SettingsActions settings = this.settings;
        boolean settingsChanged = composerImpl.changed(settings);
        Object remembered = composerImpl.rememberedValue();
        // This is the fast path: with an unchanged key and a stored value, the cached callback is
        // used, the group is closed, and the method returns immediately.
        if (!settingsChanged) {
            Composer.Companion.getClass();
            if (remembered != Composer.Companion.getEmpty()) {
                Function0 function = (Function0) remembered;
                composerImpl.endReplaceGroup();
                PhotoUploadScreenKt.PhotoUploadScreen(navController, function, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
        // This is reached on the first composition or after settings changes. 8 is the number this
        // destination passes to SettingsDismissAction.
        remembered = new SettingsDismissAction(settings, 8);
        composerImpl.updateRememberedValue(remembered);
        Function0 function = (Function0) remembered;
        // The group must end before PhotoUploadScreen runs, so that its own groups are not nested
        // inside this one.
        composerImpl.endReplaceGroup();
        PhotoUploadScreenKt.PhotoUploadScreen(navController, function, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
