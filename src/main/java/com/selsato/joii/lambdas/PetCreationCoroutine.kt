/*
 * A suspend lambda object that acts only for a registered user whose status is
 * EXISTS_WITHOUT_PETS. It then sends a PetModelUpdate holding null to the view model's pet
 * repository. Both states are read once, at the moment invoke runs.
 */
package com.selsato.joii.lambdas

import androidx.compose.runtime.State
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import kotlinx.coroutines.CoroutineScope

class PetCreationCoroutine(
    private val activity: EncoreLoginActivity,
    private val isRegistered: State<Boolean>,
    private val encoreStatus: State<EncoreStatus>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (isRegistered.value && encoreStatus.value == EncoreStatus.EXISTS_WITHOUT_PETS) {
        val viewModel = activity.viewModel
        viewModel.petRepo.updatePet(PetUpdate.PetModelUpdate(null))
    }
  }
}
