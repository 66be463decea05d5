/*
 * Replaces the selected pet's appointment with the given one, then recomputes
 * showNewAppointmentButton from viewModel.canBook().
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.client.model.GetAppointmentResponse
import kotlinx.coroutines.flow.update

class PetDocUpdateCoroutine(
  val viewModel: PetHomeViewModel,
  val appointment: GetAppointmentResponse,
) {
  public suspend fun invoke(): Unit {
    viewModel.selectedPetState.update { appointment }
    viewModel.uiState.update { it.copy(showNewAppointmentButton = viewModel.canBook()) }
  }
}
