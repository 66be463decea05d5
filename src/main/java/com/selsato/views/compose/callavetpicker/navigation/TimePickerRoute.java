/*
 * Renders the appointment time picker for a navigation destination and gives it the navigation
 * controller and a SettingsDismissAction of kind 1 that resets settings when invoked. The callback
 * is remembered in a replace group keyed on the settings instance. A recomposition with the same
 * settings therefore passes the same callback object.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.AppointmentTimePickerKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class TimePickerRoute implements Function4 {
    public final SettingsActions settings;
    public final NavHostController navController;

    public TimePickerRoute(NavHostController navController, SettingsActions settings) {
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
        // Stores this settings instance for the next comparison and reads a slot ahead of
        // rememberedValue, so the two calls must keep this order.
        boolean settingsChanged = composer2.changed(this.settings);
        Object cached = composer2.rememberedValue();
        // Reuse the remembered callback unless the settings instance changed
        if (settingsChanged || cached == Composer.Companion.getEmpty()) {
            cached = new SettingsDismissAction(this.settings, 1);
            composer2.updateRememberedValue(cached);
            composer2.endReplaceGroup();
            AppointmentTimePickerKt.AppointmentTimePicker(this.navController, (Function0) cached, composer2, 0);
            return Unit.INSTANCE;
        }
        // Reached when the callback is reused; the group closes here too, so every path leaves it
        // balanced.
        composer2.endReplaceGroup();
        AppointmentTimePickerKt.AppointmentTimePicker(this.navController, (Function0) cached, composer2, 0);
        return Unit.INSTANCE;
    }
}
