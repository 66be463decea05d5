/*
 * Reads the selected pet's id and species once, then runs searchSpeciesIfCacheNull through
 * launchWithLoading in viewModelScope. That block waits for the returned job to finish. Later pet
 * changes don't alter this run.
 */
package com.selsato.views.compose.categories.categories

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets

class LoadPetCategoriesJob(
    private val viewModel: CategoriesViewModel,
    private val petState: State<LocalPets>
) {

    suspend operator fun invoke() {
        val petId = petState.value.selectedPet.docId
        val speciesName = petState.value.selectedPet.species
        viewModel.launchWithLoading(
            scope = viewModel.viewModelScope,
            block = { viewModel.searchSpeciesIfCacheNull(speciesName, petId).join() }
        )
    }

}
