/*
 * Stores the given pet id as the "selected.pet.id" string preference; the cast throws unless
 * dataStore is UserPreferences.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.views.datastore.UserPreferences

class SaveSelectedPetId(
    private val viewModel: PetHomeViewModel,
    private val petId: String
) {
    suspend operator fun invoke() {
        (viewModel.dataStore as UserPreferences).saveStringPreference("selected.pet.id", petId)
    }
}
