/*
 * Loads the pet that is selected in the observed pets state, reading the state's value at the
 * moment the effect runs.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.State
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets

class ApplyStatePetNameEffect(
    private val viewModel: PetHomeViewModel,
    private val state: State<LocalPets>
) {
    suspend operator fun invoke() {
        viewModel.loadPet(state.value.selectedPet.docId)
    }
}
