/*
 * Loads the user's pets, sorts them, and publishes the list to the pet repository. It then
 * restores the previously selected pet by id, publishes its index and model, and stores its id
 * under both preference keys. A failed fetch goes to the view model's error handler.
 */
package com.selsato.joii.lambdas

import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2
import com.selsato.views.utils.sortSlots

internal class SelectPetTask(
	private val viewModel: LoginViewModel,
) {
	suspend fun run() {
		// get list of pets, and select correct pet
		val petRepository = viewModel.petRepo

		val store = viewModel.joiiDataStore as UserPreferences
		val userDocId = store.getUserDocId() ?: "me"

		val apiResult = petRepository.api.getPets(userDocId = userDocId)

		val petListResponse = apiResult.toResult().getOrElse {
			viewModel.handleError(Result.failure<Unit>(it))
			return
		}

		// read the last selected pet
		val lastSelected = store.getStringOrDefault("selected.pet.id", "")

		val sortedPets = petListResponse.sortSlots
		// Find the index of the pet whose ID matches lastSelected.
		val selectedIndex = lastSelected.let { petId ->
			val index = sortedPets.indexOfFirst { pet -> pet.docId == petId }
			// A stored id that matches no pet falls back to index 0; for example, pets A, B, C
			// with stored id B select index 1.
			if (index != -1) index else 0
		}

		petRepository.updatePet(
			PetUpdate.PetListUpdate(sortedPets)
		)

		// An empty list is still published above, but no index, model or stored id is written,
		// since index 0 would be out of range.
		if (sortedPets.isEmpty()) {
			return
		}

		petRepository.updatePet(PetUpdate.PetCountUpdate(selectedIndex))

		val firstPet = sortedPets[selectedIndex]

		store.writeStringToPrefs("selected_pet_key", firstPet.docId)
		petRepository.updatePet(PetUpdate.PetModelUpdate(firstPet))
		store.saveStringPreference("selected.pet.id", firstPet.docId)
	}
}
