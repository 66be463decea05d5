/*
 * Fetches the user's appointments and pushes them into the repository, the chat sheet flag and the
 * screen state. If the fetch fails, it reports the error through chatErrorState instead.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.ApiUtils
import com.selsato.utils.DynamicString
import com.selsato.views.models.Message2
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.consultStatusOf
import com.selsato.views.utils.isActive
import com.selsato.views.utils.isDisplayable
import com.selsato.views.utils.selectNextAppointment
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

public final class LoadAppointmentsCoroutine(
  val viewModel: PetHomeViewModel,
) {
  public suspend fun invoke() {
    val repository = viewModel.appointmentRepository
    val userDocId = viewModel.dataStore.getUserDocId()
    // Without a stored user doc id, the request uses "me" instead.
    val result = ApiUtils.toResult(repository.fetchAppointments(userDocId ?: "me"))
    result.onSuccess { response ->
      val filteredAppointments = response.appointments
        .filter { it.isActive() && it.isDisplayable() }
        .toImmutableList()
      // The repository list holds only active, displayable appointments. The next appointment for
      // the sync event is picked from the full unfiltered response.
      BaseViewModel.updateAppointment(repository, LocalAppointmentUpdate.AppointmentsListUpdate(filteredAppointments))
      BaseViewModel.updateAppointment(
        repository, LocalAppointmentUpdate.AppointmentSyncEvent(response.appointments.selectNextAppointment())
      )
      val selectedPet = viewModel.selectedPetState
      // The sheet opens when the selected pet is BOOKED with consult status DEFAULT and is active,
      // or when its consult is IN_PROGRESS. This code never sets the flag back to false; otherwise
      // it keeps its current value.
      if (selectedPet.value?.appointmentStatusOf() == AppointmentStatus.BOOKED
        && selectedPet.value?.consultStatusOf() == ConsultStatus.DEFAULT
        && selectedPet.value?.isActive() == true
      ) {
        viewModel.chatIsSheetOpen.value = true
      } else if (selectedPet.value?.consultStatusOf() == ConsultStatus.IN_PROGRESS) {
        viewModel.chatIsSheetOpen.value = true
      }
      // uiState receives the unfiltered list, unlike the repository.
      viewModel.uiState.update {
        it.copy(userAppointments = response.appointments, showNewAppointmentButton = viewModel.canBook())
      }
    }
    result.onFailure { error ->
      viewModel.chatErrorState.value = Message2(DynamicString.Text(error.message))
    }
  }
}
