/*
 * Builds a suspend action that fetches the pets for the stored user document id and stores them,
 * ordered by sortSlots, in the UI state. It then sets the loading state to true. Errors go to the
 * view model's error message instead.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message
import com.selsato.views.utils.sortSlots
import kotlinx.coroutines.flow.update

fun interface LoadPetsForUser {
    suspend operator fun invoke()
}

fun LoadPetsForUser(viewModel: PetHomeViewModel) =
    LoadPetsForUser {
        viewModel.petRepository.api
            .getPets((viewModel.dataStore as UserPreferences).getUserDocId() ?: "me")
            .toResult()
            .onSuccess { pets ->
                viewModel.uiState.update { it.copy(pets = pets.sortSlots) }
                // This runs after the pets are written, so observers of the loading flag see the
                // list already filled.
                viewModel.loadingState.value = true
            }.onFailure { error ->
                viewModel.error.value = Message(description = UiText.DynamicString(error.message))
            }
    }
