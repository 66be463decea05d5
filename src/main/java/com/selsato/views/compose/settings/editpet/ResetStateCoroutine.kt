/*
 * Puts every edit-pet view-model field back to its blank starting value. The weight unit is the
 * one exception: it is reloaded from user preferences.
 */
package com.selsato.views.compose.settings.editpet

import com.selsato.views.datastore.UserPreferences

suspend fun resetStateCoroutine(viewModel: EditPetViewModel) {
    viewModel.petId = ""
    viewModel.petName = ""
    viewModel.breeds = emptyList()
    viewModel.weightInput.value = ""
    // The cast requires sPrefs to be a UserPreferences; any other type throws ClassCastException.
    viewModel.weightUnitState.value = (viewModel.sPrefs as UserPreferences).getWeightUnit()
    viewModel.weightValid.value = true
    viewModel.neuteredState.value = null
    viewModel.breedState.value = null
    viewModel.dateOfBirthState.value = ""
    viewModel.loadingState.value = false
    viewModel.pendingPhoto.value = null
    viewModel.photoUriState.value = null
    // NonEditableData() defaults to a male dog with an empty name.
    viewModel.stateFlow.value = NonEditableData()
}
