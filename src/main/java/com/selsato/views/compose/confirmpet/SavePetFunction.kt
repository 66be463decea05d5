/*
 * Sends one edited pet to the update endpoint. When the pet at the list's last index succeeds and
 * the shared error flag is still clear, it finishes the whole save: it stores the user id, reloads
 * and re-sorts the repository's pets, and emits a save event. The flag only stops this step if the
 * calls for earlier pets share the same BooleanRef and run before the last one.
 */
package com.selsato.views.compose.confirmpet

import com.selsato.client.model.AccountExternalUpdatePetRequest
import com.selsato.client.model.WeightType
import com.selsato.data.enums.Neutered
import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import com.selsato.views.utils.sortSlots
import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import com.selsato.views.utils.capitalize
import kotlin.jvm.internal.Ref
import java.math.BigDecimal

internal suspend fun savePetFunction(
    vm: ConfirmPetViewModel,
    userDocId: String,
    pet: ConfirmPetModel,
    index: Int,
    gotError: Ref.BooleanRef
) {
    val petRepo = vm.petRepo
    val petResponse =
        petRepo.api.updatePet(
            userDocId,
            pet.id,
            AccountExternalUpdatePetRequest(
                breedDocId = pet.breed.value?.docId ?: "",
                dateOfBirth = pet.dateOfBirth,
                gender = pet.gender.capitalize(),
                name = pet.name,
                neutered = when (pet.neutered.value) {
                    // A null neutered answer is sent as null, not false.
                    Neutered.YES -> true
                    Neutered.NO -> false
                    else -> null
                },
                weight = WeightType(
                    unit = pet.weightUnit.value.toString().lowercase(),
                    weightValue = pet.weight.value?.let {
                        // A null or empty weight is sent as zero; other text is parsed directly,
                        // so "12.5" becomes 12.5.
                        if (it.isNotEmpty()) {
                            BigDecimal(it)
                        } else {
                            BigDecimal.ZERO
                        }
                    } ?: BigDecimal.ZERO
                )
            )
        ).toResult()
    petResponse.onSuccess {
        // Only the call for the last index runs the finishing steps.
        if (index == vm.pets.value.lastIndex) {
            if (!gotError.element) {
                vm.authRepo.saveUserId(userDocId)
                // The app's pets were loaded (at log-in) before they were confirmed: take them
                // again, verified now, so a call can be asked for them.
                petRepo.api.getPets(userDocId).toResult().onSuccess { response ->
                    petRepo.updatePet(PetUpdate.PetListUpdate(response.sortSlots))
                    // The selected pet is replaced with its refreshed copy, matched by docId; if
                    // no match is found, it is left unchanged.
                    response.pets.find { it.docId == petRepo.state.value.selectedPet.docId }?.let { petRepo.updatePet(PetUpdate.PetModelUpdate(it)) }
                }
                // This is emitted even if the reload failed, as long as the update succeeded.
                vm._saveEvents.emit(Unit)
            }
        }
    }.onFailure {
        // Setting the flag stops a later last-index call from finishing the save.
        gotError.element = true
        vm.error.value = Message2(UiText.DynamicString(it.message))
    }
}
