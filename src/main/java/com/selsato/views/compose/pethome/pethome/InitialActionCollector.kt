/*
 * Starts deep-link handling for the pet home screen once pets are known. With an empty pet list it
 * returns at once. Otherwise it refreshes the view model, then collects the deep-link flow with an
 * ActionCollector built from the same shared states. Because refresh is awaited first, it finishes
 * before the first link is handled. The call does not return while the flow keeps running.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.f
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import kotlinx.coroutines.CoroutineScope

class InitialActionCollector(
    private val petsModel: EntitiesPetResponse,
    private val petsState: State<LocalPets>,
    private val viewModel: PetHomeViewModel,
    private val pendingDestination: MutableState<f?>,
    private val showConfirmDialog: MutableState<Boolean>,
    private val showSheet: MutableState<Boolean>,
    private val navigator: DestinationsNavigator,
    private val uriHandler: UriHandler,
    private val selectedPetId: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke() {
        // The check is made once per call, so pets that arrive later need another call before
        // links are handled.
        if (petsState.value.pets.isEmpty()) return
        viewModel.refresh()
        viewModel.deepLinkManager.deepLinkFlow.collect(
            ActionCollector(
                viewModel,
                pendingDestination,
                showConfirmDialog,
                showSheet,
                navigator,
                uriHandler,
                selectedPetId,
                loadingFlag,
                petsState,
                scope
            )
        )
    }
}
