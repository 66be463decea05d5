package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

/**
 * Calls loadAppointment with the given id and notes, and returns its result.
 */
suspend fun AppointmentConfirmationViewModel.CancelAppointment(appointmentId: String,
                                                               notes: String) =
    loadAppointment(
        appointmentId = appointmentId,
        notes = notes
    )
