/*
 * Renders the appointment confirmation screen as navigation destination content and ignores the
 * scope and back-stack entry arguments. The screen gets the navigation controller and a
 * SettingsDismissAction that calls settings.onReset. That callback is kept in composition, so
 * recompositions reuse one instance until the settings object changes.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.AppointmentConfirmationScreens;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AppointmentConfirmationRoute implements Function4 {
    public final SettingsActions settings;
    public final NavHostController navController;

    /**
     * Takes the controller first and settings second, the reverse of CallAVetPickerRoute.
     */
    public AppointmentConfirmationRoute(NavHostController navController, SettingsActions settings) {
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
        // changed and rememberedValue each consume the next slot in this group, so they must run
        // in this order on every composition.
        boolean settingsChanged = composer2.changed(this.settings);
        Object cached = composer2.rememberedValue();
        // Reuse the remembered callback unless the settings instance changed
        if (settingsChanged || cached == Composer.Companion.getEmpty()) {
            cached = new SettingsDismissAction(this.settings, 4);
            composer2.updateRememberedValue(cached);
            composer2.endReplaceGroup();
            AppointmentConfirmationScreens.AppointmentConfirmationScreen(this.navController, (Function0) cached, composer2, 0);
            return Unit.INSTANCE;
        }
        // Reached when the stored callback is reused; the group still has to close before the
        // screen composes.
        composer2.endReplaceGroup();
        AppointmentConfirmationScreens.AppointmentConfirmationScreen(this.navController, (Function0) cached, composer2, 0);
        return Unit.INSTANCE;
    }
}
