/*
 * Turns each deep-link value into a screen action chosen by its destination type: opening the
 * appointments sheet, asking which pet to use, switching to a given pet first, opening a URI, or
 * navigating. The Compose states passed in are shared with the screen, so writes to the pending
 * destination, confirm dialog, sheet flag and selected pet id drive the UI. Every value ends with
 * the view model's deep-link flag cleared.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.UriHandler
import com.google.firebase.auth.internal.n
import com.ramcosta.composedestinations.generated.destinations.G
import com.ramcosta.composedestinations.generated.destinations.j
import com.ramcosta.composedestinations.generated.destinations.k
import com.ramcosta.composedestinations.generated.destinations.l
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.f
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.compose.account.components.navigatePopUpTo
import com.selsato.views.compose.appointments.navigation.AppointmentsDestination
import com.selsato.views.compose.settings.navigation.SettingsDestinationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ActionCollector(
    private val viewModel: PetHomeViewModel,
    private val pendingDestination: MutableState<f?>,
    private val showConfirmDialog: MutableState<Boolean>,
    private val showSheet: MutableState<Boolean>,
    private val navigator: DestinationsNavigator,
    private val uriHandler: UriHandler,
    private val selectedPetId: MutableState<String?>,
    private val loadingFlag: MutableState<Boolean>,
    private val petsState: State<LocalPets>,
    private val scope: CoroutineScope
) : FlowCollector<AppsFlyerDeepLinkInfo> {
    override suspend fun emit(value: AppsFlyerDeepLinkInfo) {
        val action = value
        action.destination?.let { dest ->
            val param = action.optionalParameter
            val petId = action.optionalPetId
            when (dest) {
                is AppointmentsDestination -> {
                    // Stored before any branch, even when the parameter is null.
                    selectedPetId.value = param
                    if (petId != null) {
                        selectPetById(viewModel, loadingFlag, petsState, scope, petId) { showSheet.value = true }
                    } else {
                        // With no pet id and more than one pet, the first link opens the confirm
                        // dialog and parks this destination. A second link that arrives while one
                        // is pending clears it and opens the sheet. With zero or one pet, the
                        // sheet opens at once.
                        if (petsState.value.pets.size > 1) {
                            if (pendingDestination.value == null) {
                                showConfirmDialog.value = true
                                pendingDestination.value = dest
                            } else {
                                pendingDestination.value = null
                                showSheet.value = true
                            }
                        } else {
                            showSheet.value = true
                        }
                    }
                }
                is j -> {
                    // With a pet id, navigation runs in the selectPetById callback so it comes
                    // after the pet switch.
                    if (petId != null) {
                        selectPetById(viewModel, loadingFlag, petsState, scope, petId) {
                            navigatePopUpTo(navigator, dest, G)
                        }
                    } else {
                        navigatePopUpTo(navigator, dest, G)
                    }
                }
                is G -> {
                    if (petId != null) {
                        selectPetById(viewModel, loadingFlag, petsState, scope, petId) {
                            n.J(navigator, dest)
                        }
                    } else {
                        n.J(navigator, dest)
                    }
                }
                is k -> {
                    if (petId != null) {
                        selectPetById(viewModel, loadingFlag, petsState, scope, petId) {
                            navigatePopUpTo(navigator, dest, G)
                        }
                        viewModel.selectPet(petId)
                        delay(50)
                        navigatePopUpTo(navigator, dest, G)
                    } else if (param != null) {
                        val pets = petsState.value.pets
                        handlePetTap(pets, pendingDestination, showConfirmDialog, dest, navigator)
                    } else navigatePopUpTo(navigator, dest, G)
                }
                is SettingsDestinationSpec -> uriHandler.openUri("https://shop.example/")
                is l -> navigatePopUpTo(navigator, j, G)
                else -> {
                    // Other destinations switch pets when given an id. Otherwise they leave the
                    // choice to handlePetTap.
                    if (petId != null) {
                        selectPetById(viewModel, loadingFlag, petsState, scope, petId) {
                            navigatePopUpTo(navigator, dest, G)
                        }
                    } else {
                        val pets = petsState.value.pets
                        handlePetTap(pets, pendingDestination, showConfirmDialog, dest, navigator)
                    }
                }
            }
        }
        // Sits outside the let, so it also runs for values with no destination.
        viewModel.setHandlingDeepLink(false)
    }
}
