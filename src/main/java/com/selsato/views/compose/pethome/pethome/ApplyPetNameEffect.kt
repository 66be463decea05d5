/*
 * Loads, through the view model, the pet identified by the summary's document id.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.client.model.EntitiesPetResponse

class ApplyPetNameEffect(
    private val viewModel: PetHomeViewModel,
    private val petSummary: EntitiesPetResponse
) {
    suspend operator fun invoke() {
        viewModel.loadPet(petSummary.docId)
    }
}
