/*
 * Fetches one appointment from the server for the signed-in user and, on success, pushes it into
 * the view model's local appointments as a sync event; a failed call becomes the screen's error
 * message.
 */
package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed

import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.UiText.DynamicString
import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2
import com.selsato.views.utils.toAppointment

class PetInfoSubmitter(
  private val viewModel: BookingConfirmedViewModel,
  private val appointmentId: String,
) {
  suspend fun submit() {
    // Without a stored user id the method returns at once, with nothing fetched and no error
    // shown.
    val userId = (viewModel.sPrefs as UserPreferences).getUserDocId() ?: return
    val result = viewModel.appointmentRepo.api.getAppointment(userId, appointmentId).toResult()
    result.onSuccess { appointment ->
      viewModel.appointmentRepo.updateLocalAppointments(
        LocalAppointmentUpdate.AppointmentSyncEvent(appointment.toAppointment())
      )
    }
    result.onFailure { error ->
      viewModel.error.value = Message2(DynamicString(error.message))
    }
  }
}
