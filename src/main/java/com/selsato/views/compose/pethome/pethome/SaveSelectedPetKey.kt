/*
 * Writes the pet's docId under the "selected_pet_key" preference; the data store must be
 * UserPreferences, or the cast throws ClassCastException.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.datastore.UserPreferences

class SaveSelectedPetKey(
    private val viewModel: PetHomeViewModel,
    private val pet: EntitiesPetResponse
) {
    suspend operator fun invoke() {
        (viewModel.dataStore as UserPreferences).writeStringToPrefs("selected_pet_key", pet.docId)
    }
}
