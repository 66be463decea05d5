/*
 * Starts the species lookup for the currently selected pet inside the view model's loading
 * wrapper, reading the pet from the State only at call time.
 */
package com.selsato.views.compose.algorithms

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets

internal class LoadAlgorithmsCoroutine(private val viewModel: AlgorithmsViewModel, private val petState: State<LocalPets>) {
    suspend operator fun invoke() {
        viewModel.launchWithLoading(viewModel.viewModelScope) { findSpeciesCoroutine(viewModel, petState.value.selectedPet.species) }

    }
}
