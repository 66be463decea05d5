/*
 * Renders the booking-confirmed screen for the active appointment from a State of
 * LocalAppointments, with a one-argument Boolean callback that saves or resets settings. The
 * callback is a SettingsToggleAction of kind 0. It is kept in composition and rebuilt only when
 * the settings instance changes. With no active appointment, nothing is composed.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments;
import com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.BookingConfirmedKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class BookingConfirmedSheetRoute implements Function4 {
    public final SettingsActions settings;
    public final State state;

    public BookingConfirmedSheetRoute(State state, SettingsActions settings) {
        super();
        this.state = state;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Reading the State here subscribes this content, so a change in the active appointment
        // recomposes it.
        GetAppointmentResponse appointment = ((LocalAppointments) this.state.getValue()).getActiveAppointment();
        if (appointment != null) {
            Composer composer2 = composer;
            // The remember group exists only while an appointment is present, so it appears and
            // disappears with the null check.
            composer2.startReplaceGroup(0x4C5DE2);
            boolean settingsChanged = composer2.changed(this.settings);
            Object cached = composer2.rememberedValue();
            // Reuse the remembered callback unless the settings instance changed
            if (settingsChanged || cached == Composer.Companion.getEmpty()) {
                cached = new SettingsToggleAction(this.settings, 0);
                composer2.updateRememberedValue(cached);
            }

            composer2.endReplaceGroup();
            // Example: if the screen passes true, settings.onSave runs; if it passes false,
            // settings.onReset runs.
            BookingConfirmedKt.BookingConfirmedScreen(appointment, (Function1) cached, composer2, 0);
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
