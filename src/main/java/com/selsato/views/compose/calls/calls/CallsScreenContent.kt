package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.S
import androidx.navigation.k
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.AccountBottomSheet
import com.selsato.views.compose.account.components.AccountDialog
import com.selsato.views.compose.algorithms.navigation.NavigationSheet
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.calls.calls.state.CallsUiState
import com.selsato.views.compose.calls.components.CallsTabContent
import com.selsato.views.compose.calls.unconfirmedConsults.UnconfirmedConsultsBanner
import com.selsato.views.utils.appString
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallsScreenContent(
    showDialog: MutableState<Boolean>,
    pets: List<GetAppointmentResponse>,
    showPicker: MutableState<Boolean>,
    navigator: DestinationsNavigator,
    selectedItem: MutableState<Any?>,
    dialogState: MutableState<CallDialogState>,
    navState: S,
    pickerCallback: PickerListener,
    uiState: State<CallsUiState>,
    userState: State<LocalPets>,
    enabled: Boolean,
    showBanner: Boolean,
    viewModel: CallViewModel,
    sheetState: State<*>,
    context: Context,
    selectedPet: GetAppointmentResponse,
    lastSelection: MutableState<Any?>,
    permissionHelper: PermissionRequestable,
    pickerOpen: MutableState<Boolean>,
    pendingRequest: MutableState<Boolean>,
    navBackStack: k,
) {
    // The button's tab navigation requests do nothing on this screen.
    val onTabNavigationRequest: (Any?) -> Unit = {}

    // The full-size Box lets the banner align to an edge and lets the dialog and navigation sheet
    // draw over the tab content.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        CallsTabContent(
            accountName = uiState.value.userName,
            currentPetName = userState.value.selectedPet.name(),
            callState = uiState.value.callState,
            false,
            content = {
                CallsBottomSheetFAB(
                    enabled = enabled,
                    showBanner = showBanner,
                    viewModel = viewModel,
                    sheetState = sheetState,
                    modifier = Modifier,
                    onTabNavigationRequest = onTabNavigationRequest,
                    onButtonClick = {
                        if (AppointmentUtils.isReadyToCallPet(userState.value.selectedPet)) {
                            // Call navigation runs only when AppointmentUtils.isReadyToCallPet
                            // accepts the selected pet; otherwise the click does nothing. It can
                            // set selectedItem and showDialog through the callbacks below.
                            NavigationUtils.handleCallNavigation(
                                context = context,
                                userName = uiState.value.userName,
                                selectedPet = selectedPet,
                                selectedVet = userState.value.selectedVet,
                                onSelectedItemChange = {
                                    selectedItem.value = it
                                },
                                onShowDialogChange = {
                                    showDialog.value = it
                                },
                                lastSelection = lastSelection,
                                permissionHelper = permissionHelper
                            )
                        }
                    }
                )
            }
        )

        if (pets.isNotEmpty()) {
            // The banner appears only if at least one appointment belongs to the selected pet. Its
            // count is the size of the whole list, including other pets' appointments.
            val isContained = pets.any { pet -> pet.petId == userState.value.selectedPet.id() }
            if (isContained) {
                UnconfirmedConsultsBanner(
                    modifier = Modifier
                        .align(androidx.compose.ui.b.i),
                    onInstantCallClick = {
                        showPicker.value = true
                    },
                    appointmentCount = pets.size
                )
            }


        }

        // The banner's instant-call button and the navigation sheet's find option both open this
        // dialog by setting showPicker.
        if (showPicker.value) {
            AccountDialog(
                null,
                showPicker,
                null,
                onDismiss = {
                    pickerOpen.value = false
                },
                onFind = { direction, _ ->
                    navigator.navigate(direction)
                }
            )
        }

        // The navigation sheet stays visible as long as selectedItem holds a value.
        if (selectedItem.value != null) {
            val isPending = dialogState.value.isPending
            val title = dialogState.value.title
            // A null subtitle falls back to the vet string resource.
            val subtitle = dialogState.value.subtitle ?: appString(StringResourceIds.vet)
            NavigationSheet(
                selectedItem = selectedItem,
                title = title,
                subtitle = subtitle,
                navController = navState,
                pendingRequest = isPending,
                onOpenFindOptions = {
                    showPicker.value = true
                },
                onDismiss = null,
                onClearPending = {
                    pendingRequest.value = false
                },
                navigator = pickerCallback,
                pickerRoute = CallDestinations.Picker
            )
        }

    }

    // This sheet is drawn outside the Box. It opens when showDialog is true and closes when its
    // dismiss callback clears it.
    if (showDialog.value) {
        // The scope and sheet state are remembered only while showDialog is true, so each opening
        // starts from a new sheet state.
        val scope = rememberCoroutineScope()
        // The sheet opens fully, with no half-expanded stop, and every state change is accepted,
        // including hiding.
        val bottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true }
        )
        AccountBottomSheet(
            bottomSheetState,
            true,
            onDismiss = {
                showDialog.value = false
            },
            content = {
                CallsSheetContent(
                    navigator = navigator,
                    navController = navBackStack,
                    scope = scope,
                    sheetState = bottomSheetState,
                    viewModel = viewModel,
                    showDialog = showDialog
                )
            }
        )
    }
}
