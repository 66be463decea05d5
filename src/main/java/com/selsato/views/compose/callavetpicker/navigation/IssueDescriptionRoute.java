/*
 * Renders the issue description screen as navigation content and passes it the navigation
 * controller and a callback that resets settings. A SettingsDismissAction of kind 2 is stored in
 * composition and replaced only when changed reports a new settings instance. As a result, the
 * screen sees a stable callback across recompositions.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionHost;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class IssueDescriptionRoute implements Function4 {
    public final SettingsActions settings;
    public final NavHostController navController;

    public IssueDescriptionRoute(NavHostController navController, SettingsActions settings) {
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
        // Also records this settings instance in the group's slot for comparison on the next
        // composition, so it must come before rememberedValue.
        boolean settingsChanged = composer2.changed(this.settings);
        Object cached = composer2.rememberedValue();
        // Reuse the remembered callback unless the settings instance changed
        if (settingsChanged || cached == Composer.Companion.getEmpty()) {
            cached = new SettingsDismissAction(this.settings, 2);
            composer2.updateRememberedValue(cached);
            composer2.endReplaceGroup();
            IssueDescriptionHost.IssueDescriptionScreen(this.navController, (Function0) cached, composer2, 0);
            return Unit.INSTANCE;
        }
        // The group is closed on this path too, which keeps it balanced whether or not the
        // callback was rebuilt.
        composer2.endReplaceGroup();
        IssueDescriptionHost.IssueDescriptionScreen(this.navController, (Function0) cached, composer2, 0);
        return Unit.INSTANCE;
    }
}
