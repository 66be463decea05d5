/*
 * Books an appointment for the session user through the repository. On success it refreshes the
 * view model's appointment and calls onDone; on failure it shows the exception message as an error
 * and reports it to analytics.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message2

internal suspend fun bookAppointmentAction(
    owner: AppointmentConfirmationViewModel,
    date2: String,
    notes: String,
    onDone: () -> Unit
) {
            val userId = owner.userRepo.session.userId
            val result = toResult(owner.appointmentRepo.bookAppointment(userId, date2, notes))
            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was checked; the booked docId
                // drives the refresh before onDone runs.
                owner.refreshAppointment(result.getOrThrow().docId, userId)
                onDone()
            }

            result.exceptionOrNull()?.let { e ->
                owner.error.value = Message2(message = UiText.DynamicString(e.message))
                owner.analytics.reportException(e)
            }
}
