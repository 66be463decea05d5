/*
 * Tags an untyped value with the LocalAppointments field that updateLocalAppointments replaces.
 */
package com.selsato.joii.repository.repos.encore.appointments

sealed class LocalAppointmentUpdate(val value: Any?) {
    class AppointmentsListUpdate(value: Any?) : LocalAppointmentUpdate(value)
    class AppointmentSyncEvent(value: Any?) : LocalAppointmentUpdate(value)
}
