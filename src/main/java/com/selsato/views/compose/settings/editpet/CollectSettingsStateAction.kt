package com.selsato.views.compose.settings.editpet

import kotlinx.coroutines.flow.update

private class CollectSettingsStateAction(private val viewModel: EditPetViewModel) {
    suspend operator fun invoke() {
        // Each state is overwritten from the stored preferences; its previous value is ignored.
        viewModel.savingState.update {
            viewModel.isSaving(viewModel.sPrefs)
        }
        viewModel.speciesState.update {
            viewModel.loadPetType(viewModel.sPrefs)
        }
        viewModel.weightUnitState.update {
            viewModel.sPrefs.getWeightUnit()
        }
    }

}
