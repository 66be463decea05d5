/*
 * Declares a single integer constant, defaultValue, set to zero.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation;

public final class AppointmentConfirmationFlags {
    public static final int defaultValue = 0;
}
