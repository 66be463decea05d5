package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

import com.selsato.data.enums.AppointmentStatus

/**
 * Sets the appointment's status to cancelled with the given notes, and returns its result.
 */
suspend fun AppointmentConfirmationViewModel.CancelAppointment(appointmentId: String,
                                                               notes: String) =
    updateAppointmentStatus(
        appointmentId = appointmentId,
        appointmentStatus = AppointmentStatus.CANCELLED.stringsStatus,
        notes = notes
    )
