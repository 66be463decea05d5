/*
 * Declares a class whose only member is a static $stable constant of zero.
 */
package com.selsato.views.compose.appointments.appointmentslist;

public final class AppointmentsListDefaults {
    public static final int $stable = 0;
}
