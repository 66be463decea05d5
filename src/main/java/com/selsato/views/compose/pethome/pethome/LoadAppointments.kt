/*
 * Builds a suspend action that fetches on-demand vet appointments for the repository's timezone
 * and records in the UI state whether any slot exists. A failed request leaves the UI state alone
 * and shows the error through the view model's error message.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message
import kotlinx.coroutines.flow.update

fun interface LoadAppointments {
    suspend operator fun invoke()
}

fun LoadAppointments(viewModel: PetHomeViewModel) =
    LoadAppointments {
        viewModel.appointmentRepository.api
            .getOnDemand(viewModel.remoteConfig.getAppointmentServiceDocId().vet, viewModel.appointmentRepository.timezone.id)
            .toResult()
            .onSuccess { appointments ->
                viewModel.uiState.update {
                    // copy keeps every other UI state field; an empty slot list sets the flag to
                    // false.
                    it.copy(
                        onDemandAppointmentAvailable = appointments.slots.isNotEmpty(),
                    )
                }
            }.onFailure { error ->
                viewModel.error.value = Message(UiText.DynamicString(error.message))
            }
    }
