/*
 * Wraps the API for pet data: it caches the species list, maps a user's pets to a verification
 * status, and keeps the selected pet, index and pet list in one state flow. Callers change that
 * state only through PetUpdate values. Each update replaces the state with a copy, and a value of
 * the wrong type falls back to a default instead of throwing.
 */
package com.selsato.joii.repository.repos.encore.pets

import com.selsato.client.api.SelsaToApi
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.client.model.GetSpeciesResponseItem
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.pets.models.DefaultPetProfile
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.utils.toResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PetRepository(val api: SelsaToApi) {
    val state = MutableStateFlow<LocalPets>(LocalPets())
    /** A pet added or deleted: the pet list is to be loaded again (the activity's view model collects it). */
    val reload = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private var pets: List<GetSpeciesResponseItem> = emptyList()

    suspend fun loadPets(): List<GetSpeciesResponseItem> {
        // The cache counts as filled only when non-empty, so an empty or failed response is
        // fetched again on the next call.
        if (pets.isNotEmpty()) return pets
        pets = api.getSpecies()
            .body()?.species
            ?: emptyList()
        return pets
    }

    suspend fun getVerificationStatus(guid: String): EncoreStatus {
        val pets = api.getPets(guid).toResult()
        val value = pets.getOrNull()?.pets

        // A failed call and an empty list both give EXISTS_WITHOUT_PETS; a single pet with
        // requiresVerification true makes the whole status PETS_NOT_VERIFIED, while null counts as
        // verified.
        return when {
            value.isNullOrEmpty() -> EncoreStatus.EXISTS_WITHOUT_PETS
            value.any { it.requiresVerification == true } -> EncoreStatus.PETS_NOT_VERIFIED
            else -> EncoreStatus.PETS_VERIFIED
        }
    }

    fun updatePet(localPetUpdater: PetUpdate) {
        when (localPetUpdater) {
            is PetUpdate.PetModelUpdate -> state.update {
                // Null or a value that is not an EntitiesPetResponse resets the selection to the
                // default pet.
                val newPet = localPetUpdater.value as? EntitiesPetResponse
                it.copy(
                    selectedPet = newPet ?: DefaultPetProfile.defaultPet
                )
            }

            is PetUpdate.PetNameUpdate -> state.update {
                // The selected pet, the default one included, takes the new name.
                val newName = localPetUpdater.value as? String ?: ""
                it.copy(
                    selectedPet = it.selectedPet.copy(
                        name = newName
                    )
                )
            }

            is PetUpdate.PetCountUpdate -> state.update {
                // The value is stored as selectedPetIndex; a non-Int value such as null gives
                // index 0.
                val newCount = localPetUpdater.value as? Int ?: 0
                it.copy(selectedPetIndex = newCount)
            }

            is PetUpdate.PetListUpdate -> state.update {
                // The cast checks only that the value is a List, not its element type; any other
                // value clears the list.
                it.copy(pets = localPetUpdater.value as? List<EntitiesPetResponse> ?: emptyList())
            }
        }
    }
}
