/*
 * Shows the booking-confirmed destination for the active appointment held in a State of
 * LocalAppointments and passes settings through. When no appointment is active it composes
 * nothing.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments;
import com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.BookingConfirmedKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BookingConfirmedRoute implements Function4 {
    public final SettingsActions settings;
    public final State state;

    public BookingConfirmedRoute(State state, SettingsActions settings) {
        super();
        this.state = state;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Reading State.getValue during composition subscribes this content, so it recomposes when
        // the appointments value changes.
        GetAppointmentResponse appointment = ((LocalAppointments) this.state.getValue()).getActiveAppointment();
        // Example: if getActiveAppointment returns null, this call is skipped and only Unit is
        // returned.
        if (appointment != null) {
            BookingConfirmedKt.BookingConfirmedDestination(null, appointment, false, this.settings, composer, 0, 5);
        }

        return Unit.INSTANCE;
    }
}
