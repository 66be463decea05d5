package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.AppointmentConfirmationScreens;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Renders AppointmentConfirmationScreen with navController and a SettingsDismissAction that is
 * cached across recompositions.
 */
public final class AppointmentConfirmationRoute implements Function4 {
    public final SettingsActions settings;
    public final S navController;

    public AppointmentConfirmationRoute(S navController, SettingsActions settings) {
        super();
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        ((Number) changedArg).intValue();
        B0 local = t.a_4;
        o composer2 = (o) composer;
        composer2.a0(0x4C5DE2);
        boolean settingsChanged = composer2.h(this.settings);
        Object cached = composer2.Q();
        // Reuse the remembered callback unless the settings instance changed
        if (settingsChanged || cached == m.b) {
            // Kind 4 labels this call site only. The callback's behaviour, calling onReset, does
            // not depend on it.
            cached = new SettingsDismissAction(this.settings, 4);
            composer2.k0(cached);
            // r(false) runs exactly once on each path, after a0 and before the screen call. Both
            // the store-new and reuse branches must keep it.
            composer2.r(false);
            AppointmentConfirmationScreens.AppointmentConfirmationScreen(this.navController, (Function0) cached, composer2, 0);
            return Unit.INSTANCE;
        }
        composer2.r(false);
        AppointmentConfirmationScreens.AppointmentConfirmationScreen(this.navController, (Function0) cached, composer2, 0);
        return Unit.INSTANCE;
    }
}
