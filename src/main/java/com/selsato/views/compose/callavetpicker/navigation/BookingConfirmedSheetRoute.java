package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments;
import com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.BookingConfirmedKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Renders BookingConfirmedScreen with a remembered SettingsToggleAction, but only while state
 * holds an active appointment.
 */
public final class BookingConfirmedSheetRoute implements Function4 {
    public final SettingsActions settings;
    public final T1 state;

    public BookingConfirmedSheetRoute(T1 state, SettingsActions settings) {
        super();
        this.state = state;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        ((Number) changedArg).intValue();
        B0 local = t.a_4;
        GetAppointmentResponse appointment = ((LocalAppointments) this.state.getValue()).activeAppointment;
        // When activeAppointment is null, neither a0 nor r runs, so the remembered slot is touched
        // only on the rendering path.
        if (appointment != null) {
            o composer2 = (o) composer;
            composer2.a0(0x4C5DE2);
            boolean settingsChanged = composer2.h(this.settings);
            Object cached = composer2.Q();
            // Reuse the remembered callback unless the settings instance changed
            if (settingsChanged || cached == m.b) {
                cached = new SettingsToggleAction(this.settings, 0);
                composer2.k0(cached);
            }

            // Unlike the sibling routes, r(false) sits after the if, so this single call covers
            // both the reused and the newly stored callback.
            composer2.r(false);
            BookingConfirmedKt.BookingConfirmedScreen(appointment, (Function1) cached, composer2, 0);
            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
