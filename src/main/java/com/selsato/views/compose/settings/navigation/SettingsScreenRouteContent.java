/*
 * Renders the settings bottom sheet destination. It pairs a dismiss callback built from the
 * settings actions and cached in the composition with the onBack callback given at construction.
 * Both go, with the nav controller, to SettingsBottomSheet.
 */
package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.settings.settings.SettingsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class SettingsScreenRouteContent implements Function4 {
    public final NavHostController navController;
    public final SettingsActions settings;
    /**
     * This callback is supplied by the caller and forwarded as is on every composition. Unlike the
     * dismiss action it is not remembered here, so its identity across passes is whatever the
     * caller provides.
     */
    public final Function0<Unit> onBack;

    public SettingsScreenRouteContent(
            NavHostController navController,
            SettingsActions settings,
            Function0<Unit> onBack
    ) {
        this.navController = navController;
        this.settings = settings;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) o1;
        Composer composer = (Composer) o2;
        Composer composerImpl = composer;
        // This opens the group holding the single remembered slot. It must close before the sheet
        // is emitted.
        composerImpl.startReplaceGroup(5004770);
        SettingsActions settings = this.settings;
        boolean changed = composerImpl.changedInstance(settings);
        Object remembered = composerImpl.rememberedValue();
        // reuse the remembered action unless the settings changed
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // The 13 is passed to SettingsDismissAction with settings. The action is rebuilt on
            // first composition or when a different settings instance arrives; otherwise the
            // stored one is reused.
            remembered = new SettingsDismissAction(settings, 13);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0<Unit> dismissAction = (Function0<Unit>) remembered;
        composerImpl.endReplaceGroup();
        SettingsBottomSheetKt.SettingsBottomSheet(navController, dismissAction, onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
