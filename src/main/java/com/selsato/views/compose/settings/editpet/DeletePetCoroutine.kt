/*
 * Deletes a pet through the API and, on success, resets the repository's current pet to the
 * default, emits a reload signal and sends DELETE on the view model's save channel. On failure,
 * the exception's message becomes the view model's error.
 */
package com.selsato.views.compose.settings.editpet

import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import com.selsato.utils.ApiUtils
import com.selsato.utils.UiText
import com.selsato.views.models.DefaultPetHolder
import com.selsato.views.models.Message2 as ErrorMessage

suspend fun deletePetCoroutine(viewModel: EditPetViewModel, petId: String) {
    val deleteResult = viewModel.petRepository.api.deletePet(
        viewModel.petName, viewModel.petId, petId
    )
    val deleteOutcome = ApiUtils.toResult(deleteResult)
    if (deleteOutcome.isSuccess) {
        viewModel.petRepository.updatePet(PetUpdate.PetModelUpdate(DefaultPetHolder.defaultPet))
        viewModel.petRepository.reload.emit(Unit)
        viewModel.saveChannel.send(PetOperation.DELETE)
    }
    // This runs apart from the success branch; on success exceptionOrNull() is null, so the error
    // state is left alone.
    deleteOutcome.exceptionOrNull()?.let {
        viewModel.error.value = ErrorMessage(UiText.DynamicString(it.message))
    }
}
