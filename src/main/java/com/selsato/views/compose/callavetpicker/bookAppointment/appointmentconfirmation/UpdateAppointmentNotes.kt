/*
 * Calls updateAppointmentStatus with the given status and notes, unlike CancelAppointment, which
 * always sends CANCELLED.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

suspend fun AppointmentConfirmationViewModel.UpdateAppointmentNotes(
    appointmentId: String,
    appointmentStatus: String,
    notes: String) =
    updateAppointmentStatus(
        appointmentId = appointmentId,
        appointmentStatus = appointmentStatus,
        notes = notes
    )
