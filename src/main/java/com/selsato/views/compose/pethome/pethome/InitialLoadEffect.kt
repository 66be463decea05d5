/*
 * Runs the view model's first load. It may launch ChannelCollectCoroutine for the user's document
 * id, then starts LoadAppointments and LoadVetBookings through launchWithLoading, and finally logs
 * the pet profile analytics event.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.analytics.AnalyticsEventTaxonomy
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InitialLoadEffect(
    private val viewModel: PetHomeViewModel,
    private val shouldLoad: Boolean
) {
    suspend operator fun invoke() {
        // Both the insured check on the data store and the shouldLoad flag must hold, or channel
        // collection is skipped.
        if (viewModel.isInsured(viewModel.dataStore) && shouldLoad) {
            val docId = viewModel.userRepository.uiState.docId
            viewModel.viewModelScope.launch { com.selsato.views.compose.pethome.pethome.ChannelCollectCoroutine(viewModel, docId).invoke() }
        }
        viewModel.launchWithLoading(viewModel.viewModelScope) { com.selsato.views.compose.pethome.pethome.LoadAppointments(viewModel)() }
        viewModel.launchWithLoading(viewModel.viewModelScope) { com.selsato.views.compose.pethome.pethome.LoadVetBookings(viewModel)() }
        viewModel.trackEvent(
            event = AnalyticsEventTaxonomy.ux.pet.profile,
            null
        )
    }
}
