/*
 * Composes the issue description screen for a navigation destination and gives it the navigation
 * controller and a remembered callback. The callback is a SettingsDismissAction of kind 6 that
 * calls settings.onReset. It is rebuilt only on first composition or when the settings object
 * changes. IssueDescriptionRoute composes the same screen with kind 2.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionHost;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class IssueDescriptionPanelRoute implements Function4 {
    public final SettingsActions settings;
    public final NavHostController navController;

    public IssueDescriptionPanelRoute(NavHostController navController, SettingsActions settings) {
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
        boolean settingsChanged = composer2.changed(this.settings);
        Object cached = composer2.rememberedValue();
        // Reuse the remembered callback unless the settings instance changed
        if (settingsChanged || cached == Composer.Companion.getEmpty()) {
            cached = new SettingsDismissAction(this.settings, 6);
            composer2.updateRememberedValue(cached);
            composer2.endReplaceGroup();
            IssueDescriptionHost.IssueDescriptionScreen(this.navController, (Function0) cached, composer2, 0);
            return Unit.INSTANCE;
        }
        // On the reuse path, the stored callback is passed unchanged.
        composer2.endReplaceGroup();
        IssueDescriptionHost.IssueDescriptionScreen(this.navController, (Function0) cached, composer2, 0);
        return Unit.INSTANCE;
    }
}
