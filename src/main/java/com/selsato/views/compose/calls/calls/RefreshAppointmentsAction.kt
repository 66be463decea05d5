/*
 * Fetches the stored user's appointments and spreads the result over CallViewModel: the
 * appointment picked by selectNextAppointment becomes active, and those passing both
 * isBeyondTwoHours and isFinalStatus fill the items list. Both go to the local repository, and the
 * UI state and call status are updated from them.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import com.selsato.views.utils.isBeyondTwoHours
import com.selsato.views.utils.isFinalStatus
import com.selsato.views.utils.selectNextAppointment
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update

internal class RefreshAppointmentsAction(private val viewModel: CallViewModel) {
  suspend fun run() {
    val userId = viewModel.prefs.getUserDocId()
    // Without a stored user id nothing is fetched; a fixed error message and the failed banner are
    // shown.
    if (userId == null) {
      viewModel.error.value = Message2(UiText.DynamicString("User id was null"))
      viewModel.bannerState.update { FailedState.INSTANCE }
      return
    }
    val result = viewModel.appointmentRepo.fetchAppointments(token = userId).toResult()
    result.onSuccess { dto ->
      dto.appointments?.let { appts ->
        val active = appts.selectNextAppointment()
        val filtered = appts.filter { appt -> appt.isBeyondTwoHours() && appt.isFinalStatus() }
        viewModel.items.value = filtered.toPersistentList()
        viewModel.appointmentRepo.updateLocalAppointments(LocalAppointmentUpdate.AppointmentsListUpdate(filtered))
        viewModel.appointmentRepo.updateLocalAppointments(LocalAppointmentUpdate.AppointmentSyncEvent(active))
        viewModel._uiState.update { it.copy(appointments = appts, activeAppointment = active) }
        viewModel.updateCallStatus(active)
        Unit
      }
    }
    // A failure shows the exception message and is reported to analytics.
    result.onFailure { e ->
      viewModel.error.value = Message2(UiText.DynamicString(e.message))
      viewModel.analytics.reportException(e)
    }
  }
}
