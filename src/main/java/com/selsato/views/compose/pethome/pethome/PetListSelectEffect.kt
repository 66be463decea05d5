/*
 * Pushes the observed pet list to the view model as a PetListUpdate.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.State
import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import com.selsato.views.compose.pethome.pethome.state.UiState

class PetListSelectEffect(
    private val viewModel: PetHomeViewModel,
    private val state: State<UiState>
) {
    suspend operator fun invoke() {
        val pets = state.value.pets
        // An empty list is skipped, so no update is sent until at least one pet is present.
        if (pets.isNotEmpty()) {
            val petUpdate = PetUpdate.PetListUpdate(value = pets)
            viewModel.updatePet(updateInfo = petUpdate)
        }
    }
}
