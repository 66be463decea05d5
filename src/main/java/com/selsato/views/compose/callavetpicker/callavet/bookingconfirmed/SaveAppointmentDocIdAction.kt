/*
 * Hands the given appointment's docId to the view model's saveAppointmentDocId each time this
 * action is invoked.
 */
package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed

import com.selsato.client.model.GetAppointmentResponse

internal class SaveAppointmentDocIdAction(
    private val viewModel: BookingConfirmedViewModel,
    private val appointment: GetAppointmentResponse,
) {
    /**
     * Being an operator, it is called as action().
     */
    operator fun invoke() {
        val docId = appointment.docId
        viewModel.saveAppointmentDocId(appointmentDocId = docId)
    }
}
