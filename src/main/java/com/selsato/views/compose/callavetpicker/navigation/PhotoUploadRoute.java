/*
 * Shows the photo upload screen for a navigation destination, with the navigation controller and a
 * remembered callback that resets settings. The callback is a SettingsDismissAction of kind 3. It
 * is created on first composition or when the settings instance changes, and reused otherwise.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.PhotoUploadScreenKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PhotoUploadRoute implements Function4 {
    public final SettingsActions settings;
    public final NavHostController navController;

    public PhotoUploadRoute(NavHostController navController, SettingsActions settings) {
        super();
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Composer composer2 = composer;
        composer2.startReplaceGroup(0x4C5DE2);
        // changed and rememberedValue read consecutive slots of this group, so their order must
        // stay fixed across compositions.
        boolean settingsChanged = composer2.changed(this.settings);
        Object cached = composer2.rememberedValue();
        // Reuse the remembered callback unless the settings instance changed
        if (settingsChanged || cached == Composer.Companion.getEmpty()) {
            cached = new SettingsDismissAction(this.settings, 3);
            composer2.updateRememberedValue(cached);
            // The group is closed before the screen composes so that only the callback lives
            // inside it; the reuse path below does the same.
            composer2.endReplaceGroup();
            PhotoUploadScreenKt.PhotoUploadScreen(this.navController, (Function0) cached, composer2, 0);
            return Unit.INSTANCE;
        }
        composer2.endReplaceGroup();
        PhotoUploadScreenKt.PhotoUploadScreen(this.navController, (Function0) cached, composer2, 0);
        return Unit.INSTANCE;
    }
}
