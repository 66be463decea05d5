package com.selsato.views.compose.settings.editpet

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message
import kotlinx.coroutines.flow.update

private class LoadPetListAction(private val viewModel: EditPetViewModel) {
    suspend operator fun invoke() {
        val response = toResult(viewModel.petRepository.api.getBreedNames())
        // On failure the breed options keep their previous value and the error message is shown
        // instead.
        response
            .onSuccess { breedOptions ->
                val breedNames = breedOptions.breeds.map { it.name }
                viewModel.breedOptionsState.update { breedNames.toList() }
            }
            .onFailure { error ->
                viewModel.error.value = Message(
                    description = UiText.DynamicString(error.message))
            }
    }

}
