/*
 * Fetches the breed list from the pet API. On success it publishes the breed names to
 * breedOptionsState; on failure it posts the error's message to the view model's error state.
 */
package com.selsato.views.compose.settings.editpet

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message
import kotlinx.coroutines.flow.update

/** Loads the breeds offered by the breed field. */
suspend fun EditPetViewModel.loadBreedOptions() = LoadPetListAction(this)()

private class LoadPetListAction(private val viewModel: EditPetViewModel) {
    suspend operator fun invoke() {
        // toResult turns the API reply into a result with separate success and failure branches.
        val response = toResult(viewModel.petRepository.api.getBreeds(""))
        response
            .onSuccess { breedOptions ->
                val breedNames = breedOptions.breeds
                viewModel.breedOptionsState.update { breedNames.toList() }
            }
            .onFailure { error ->
                viewModel.error.value = Message(
                    description = UiText.DynamicString(error.message))
            }
    }

}
