/*
 * Fetches one appointment by id for the stored user and, on success, puts it in appointmentFlow. A
 * failure leaves the flow unchanged.
 */
package com.selsato.views.compose.calls.vetcall

import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.toAppointment
import kotlinx.coroutines.flow.update

class FetchAppointmentCoroutine(
    private val viewModel: AppointmentViewModel,
    private val appointmentDocId: String,
) {
    suspend operator fun invoke() {
        // When no user doc id is stored, the literal "me" is sent.
        viewModel.appointmentRepo.api.getAppointment(
            userDocId = (viewModel.sPrefs as UserPreferences).getUserDocId() ?: "me",
            appointmentDocId = appointmentDocId
        ).toResult().onSuccess {
            val appointment = it.toAppointment()
            viewModel.appointmentFlow.update { _ ->
                appointment
            }
        }
    }
}
