/*
 * Sets up the edit-pet screen for one pet. It logs a profile analytics event, launches a state
 * reset, stores the pet id and starts loading the pet's data under the loading indicator. It then
 * suspends while collecting save events through a DeleteResultCollector.
 */
package com.selsato.views.compose.settings.editpet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.selsato.analytics.AnalyticsEventTaxonomy
import kotlinx.coroutines.launch

suspend fun loadPetCoroutine(
    viewModel: EditPetViewModel,
    petId: String,
    clearsLastPet: Boolean,
    deleteMessageFormat: String,
    successMessage: String,
    onResult: ((String) -> Unit)?,
    navController: NavController,
    isLoading: MutableState<Boolean>,
    petState: State<NonEditableData>,
) {
    viewModel.trackEvent(AnalyticsEventTaxonomy.ux.pet.profile, null)
    viewModel.viewModelScope.launch { resetStateCoroutine(viewModel) }
    viewModel.petId = petId
    viewModel.launchWithLoading(viewModel.viewModelScope) { PetDataLoadAction(viewModel, petId)() }
    // collect suspends for as long as the save-event flow keeps emitting, so this function does
    // not return while the screen is still listening.
    viewModel.saveEvents.collect(
        DeleteResultCollector(
            clearsLastPet,
            viewModel,
            deleteMessageFormat,
            successMessage,
            onResult,
            navController,
            isLoading,
            petState,
        ),
    )
}
