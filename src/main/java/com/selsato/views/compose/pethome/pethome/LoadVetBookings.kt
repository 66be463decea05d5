/*
 * Builds a suspend action that loads the vet booking window through the available-booking-slots
 * use case. It flags in the UI state whether any day has open slots, and on failure sets the view
 * model's error message instead.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.views.models.Message
import com.selsato.utils.UiText
import kotlinx.coroutines.flow.update

fun interface LoadVetBookings {
    suspend operator fun invoke()
}

fun LoadVetBookings(viewModel: PetHomeViewModel) =
    LoadVetBookings {
        viewModel.useCaseProvider.value.availableBookingSlotsUseCase
            .loadBookingWindow(viewModel.remoteConfig.getAppointmentServiceDocId().vet)
            .onSuccess { response ->
                viewModel.uiState.update {
                    // firstOrNull stops at the first day with slotsAvailable. For days [false,
                    // true] it finds the second day, so the flag is true, while an empty list
                    // gives false.
                    it.copy(
                        bookingSlotsAvailable = response.days.firstOrNull { it.slotsAvailable } !=
                            null,
                    )
                }
            }.onFailure { error ->
                viewModel.error.value = Message(UiText.DynamicString(error.message))
            }
    }
