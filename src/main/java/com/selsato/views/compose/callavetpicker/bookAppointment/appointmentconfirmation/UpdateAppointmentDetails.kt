/*
 * Reschedules the appointment, passing the view model's bookingDetails.bookingRef as the
 * appointment time along with who rescheduled it.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

suspend fun AppointmentConfirmationViewModel.UpdateAppointmentDetails(
    appointmentId: String,
    rescheduledBy: String) =
    rescheduleAppointment(
        appointmentId = appointmentId,
        appointmentTime = bookingDetails.bookingRef,
        rescheduledBy = rescheduledBy
    )
