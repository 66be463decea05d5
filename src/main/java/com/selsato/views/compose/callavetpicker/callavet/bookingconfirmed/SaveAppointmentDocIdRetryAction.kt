/*
 * Works like SaveAppointmentDocIdAction: invoking it passes the appointment's docId to
 * saveAppointmentDocId on the view model.
 */
package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed

import com.selsato.client.model.GetAppointmentResponse

class SaveAppointmentDocIdRetryAction(
    private val viewModel: BookingConfirmedViewModel,
    private val appointment: GetAppointmentResponse,
) {
    operator fun invoke() {
        val docId = appointment.docId
        viewModel.saveAppointmentDocId(appointmentDocId = docId)
    }
}
