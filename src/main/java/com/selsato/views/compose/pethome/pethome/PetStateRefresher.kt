/*
 * Recomputes the insurance flag and pet type from preferences into the UI state in one atomic
 * StateFlow update. It then syncs the view model from preferences and the user and pets
 * repositories.
 */
package com.selsato.views.compose.pethome.pethome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PetStateRefresher(
    private val viewModel: PetHomeViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { state ->
            state.copy(
                isUserInsured = viewModel.isUserInsured(viewModel.preferences),
                petType = viewModel.getPetType(viewModel.preferences)
            )
        }
        viewModel.syncState(viewModel.preferences, viewModel.userRepository, viewModel.petsRepository)
    }
}
