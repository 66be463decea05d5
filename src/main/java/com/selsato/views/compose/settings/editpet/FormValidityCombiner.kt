/*
 * Sets loadingState to true only when the weight is valid and hasChanges() reports edits.
 */
package com.selsato.views.compose.settings.editpet

class FormValidityCombiner(private val viewModel: EditPetViewModel) {
    suspend operator fun invoke(mostRecentItem: Unit) {
        viewModel.loadingState.value = viewModel.weightValidFlow.value && viewModel.hasChanges()
    }
}
