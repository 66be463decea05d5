/*
 * Turns each PetOperation into a result message. A DELETE builds the delete message from the pet's
 * current name and, when clearsLastPet is set, also marks the user as having no pets. Any other
 * operation gives the fixed success message. The message then goes to onResult, or the screen pops
 * back when there is no callback.
 */
package com.selsato.views.compose.settings.editpet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import com.selsato.views.models.DefaultPetHolder
import kotlinx.coroutines.flow.FlowCollector

class DeleteResultCollector(
    private val clearsLastPet: Boolean,
    private val viewModel: EditPetViewModel,
    private val deleteMessageFormat: String,
    private val successMessage: String,
    private val onResult: ((String) -> Unit)?,
    private val navController: NavController,
    private val isLoading: MutableState<Boolean>,
    private val petState: State<NonEditableData>,
) : FlowCollector<PetOperation> {
    override suspend fun emit(value: PetOperation) {
        // Loading is cleared first for every operation, before any message or navigation.
        isLoading.value = false
        val message =
            if (value == PetOperation.DELETE) {
                if (clearsLastPet) {
                    // Only for clearsLastPet: the user status becomes EXISTS_WITHOUT_PETS and the
                    // current pet is replaced by the default before the message is built.
                    viewModel.userRepo.setUiState(EncoreStatus.EXISTS_WITHOUT_PETS)
                    viewModel.petRepository.updatePet(PetUpdate.PetModelUpdate(DefaultPetHolder.defaultPet))
                }
                // The name is the format argument and is read from petState at emit time; e.g.
                // format "%s deleted" with name "Rex" gives "Rex deleted".
                String.format(deleteMessageFormat, petState.value.name)
            } else {
                successMessage
            }
        // Without an onResult callback the message is dropped and only popBackStack() runs.
        if (onResult != null) {
            onResult.invoke(message)
        } else {
            navController.popBackStack()
        }
    }
}
