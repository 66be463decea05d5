/*
 * Lays out the Call tab: a full-size Box stacks the tab content, a bottom-aligned
 * unconfirmed-consults banner, an account dialog and a vet-picker bottom sheet, and a modal
 * add-pet sheet is drawn after the Box. Which overlays show is driven by MutableState flags the
 * caller owns (showPicker, selectedItem, showDialog), and the children write back to those same
 * flags to open or close one another. Dismissing the account dialog or saving a new pet calls
 * viewModel.startObserving so the tab reloads its data.
 */
package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.selsato.data.enums.CtaCopyValues
import com.selsato.views.compose.callavetpicker.PickerListener
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.compose.newpet.newpet.NewPetContent
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.AccountDialog
import com.selsato.views.compose.callavetpicker.CallAVetPickerBottomSheet
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.calls.calls.state.CallsUiState
import com.selsato.views.compose.calls.components.CallsTabContent
import com.selsato.views.compose.calls.unconfirmedConsults.UnconfirmedConsultsBanner

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallsScreenContent(
    showDialog: MutableState<Boolean>,
    pets: List<GetAppointmentResponse>,
    showPicker: MutableState<Boolean>,
    navigator: DestinationsNavigator,
    selectedItem: MutableState<CallDestinations?>,
    dialogState: MutableState<CallDialogState>,
    navState: NavHostController,
    pickerCallback: PickerListener,
    uiState: State<CallsUiState>,
    userState: State<LocalPets>,
    enabled: Boolean,
    showBanner: Boolean,
    viewModel: CallViewModel,
    sheetState: State<ChatState>,
    context: Context,
    selectedPet: GetAppointmentResponse?,
    onCtaClick: (CtaCopyValues) -> Unit,
    permissionHelper: PermissionRequestState,
    pickerOpen: MutableState<Boolean>,
    pendingRequest: MutableState<Boolean>,
    navBackStack: NavController,
) {
    // Collected with the lifecycle, so the loading flow is only read while the screen is at least
    // started; the value goes to the background content.
    val isLoading = viewModel.isLoading.collectAsStateWithLifecycle()
    // The state content's own flags: the add-pet sheet and a request being sent.
    val isSubmitting = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The header gets the user name, the selected pet's name and the screen status from the
        // two states; the content lambda renders the background for that status.
        CallsTabContent(
            userName = uiState.value.userName,
            petName = userState.value.selectedPet.name,
            callState = uiState.value.callsScreenStatusType,
            false,
            content = {
                // The screen of the tab's state, cross-faded when it changes.
                CallsTabBackgroundContent(
                    uiState, onCtaClick, enabled, showBanner, viewModel, navigator, userState, context,
                    selectedPet, showDialog, isLoading, isSubmitting, permissionHelper,
                ).invoke(this)
            }
        )

        // The banner shows only when at least one appointment's petId equals the selected pet's
        // docId, but its count is the whole list size: with three appointments, one for the
        // selected pet, it shows 3.
        if (pets.isNotEmpty()) {
            val isContained = pets.any { pet -> pet.petId == userState.value.selectedPet.docId }
            if (isContained) {
                UnconfirmedConsultsBanner.content(
                    modifier = Modifier
                        .align(Alignment.BottomCenter),
                    onClick = {
                        showPicker.value = true
                    },
                    count = pets.size
                )
            }


        }

        // The dialog is handed the same showPicker state that opened it; its dismiss callback
        // clears pickerOpen rather than showPicker.
        if (showPicker.value) {
            AccountDialog(
                null,
                showPicker,
                null,
                onDismiss = {
                    pickerOpen.value = false
                    viewModel.startObserving() // what the sheet confirmed or gave up shows on the tab
                },
                onFind = { direction, _ ->
                    navigator.navigate(direction)
                }
            )
        }

        // Any non-null destination, such as the Picker value set by CollectPickerEffect, opens the
        // picker sheet with the title and subtitle of dialogState.
        if (selectedItem.value != null) {
            val isPending = dialogState.value.isPending
            val title = dialogState.value.title
            // A null subtitle falls back to the vet string resource.
            val subtitle = dialogState.value.subtitle ?: stringResource(StringResourceIds.vet)
            // isPending is passed as isVideoCall, and asking for appointments from inside the
            // sheet reopens the account dialog through showPicker.
            CallAVetPickerBottomSheet(
                shouldShow = selectedItem,
                serviceId = title,
                serviceName = subtitle,
                bottomSheetNavController = navState,
                isVideoCall = isPending,
                openAppointmentsSheet = {
                    showPicker.value = true
                },
                sheetState = null,
                onDismiss = {
                    pendingRequest.value = false
                },
                startChatAction = pickerCallback,
                startDestination = CallDestinations.Picker
            )
        }

    }

    if (showDialog.value) {
        // Created inside the if, so the scope and sheet state start fresh each time the sheet is
        // shown.
        val scope = rememberCoroutineScope()
        // skipPartiallyExpanded opens the sheet fully expanded, and confirmValueChange returning
        // true accepts every state change, including a swipe down to dismiss.
        val bottomSheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
            confirmValueChange = { true }
        )
        ModalBottomSheet(
            sheetState = bottomSheetState,
            onDismissRequest = {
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

/**
 * The add-pet sheet of the Call tab: a new pet's form; a saved pet closes the sheet and reloads
 * the tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallsSheetContent(
    navigator: DestinationsNavigator,
    navController: NavController,
    scope: CoroutineScope,
    sheetState: SheetState,
    viewModel: CallViewModel,
    showDialog: MutableState<Boolean>,
) {
    // Passes through the navigator and back stack; only onSubmit is handled here.
    NewPetContent(
        navigator = navigator,
        navController = navController,
        onSubmit = {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                // invokeOnCompletion also runs if the hide is cancelled, so the flag is cleared
                // either way.
                showDialog.value = false
                viewModel.startObserving()
            }
        },
    )
}
