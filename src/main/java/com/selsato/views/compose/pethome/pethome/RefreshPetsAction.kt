/*
 * Wraps the view model's refresh and suspends until that refresh returns.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.client.model.EntitiesPetResponse

class RefreshPetsAction(
    private val petsModel: EntitiesPetResponse,
    private val viewModel: PetHomeViewModel
) {
    suspend operator fun invoke() { viewModel.refresh() }
}
