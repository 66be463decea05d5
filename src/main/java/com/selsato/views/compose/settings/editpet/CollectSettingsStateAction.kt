package com.selsato.views.compose.settings.editpet

import com.selsato.views.datastore.UserPreferences

import kotlinx.coroutines.flow.update

/** The view model's first load: insured flag, insurer and weight unit from the preferences. */
suspend fun EditPetViewModel.loadPetData() = CollectSettingsStateAction(this)()

private class CollectSettingsStateAction(private val viewModel: EditPetViewModel) {
    suspend operator fun invoke() {
        // Each state is overwritten from the stored preferences; its previous value is ignored.
        viewModel.savingState.update {
            viewModel.isInsured(viewModel.sPrefs)
        }
        viewModel.speciesState.update {
            viewModel.loadInsurer(viewModel.sPrefs)
        }
        viewModel.weightUnitState.update {
            (viewModel.sPrefs as UserPreferences).getWeightUnit()
        }
    }

}
