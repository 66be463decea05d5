package com.selsato.views.compose.callavetpicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.selsato.views.compose.callavetpicker.navigation.CallAvetNavHost
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations

/**
 * The call-a-vet picker in a modal sheet (the Kotlin form of the compiled sheet the merged
 * navigation facade held): loads the booking's service into the picker's repository, then hosts
 * the picker's graph from [startDestination] once the service name is known. Closing a step hides
 * the sheet and runs [onDismiss]; the booking confirmation's "view appointments" hides it and runs
 * [openAppointmentsSheet]. Either way [shouldShow] is cleared when the sheet has gone.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CallAVetPickerBottomSheet(
    shouldShow: MutableState<*>,
    serviceId: String,
    serviceName: String,
    bottomSheetNavController: NavHostController,
    isVideoCall: Boolean,
    openAppointmentsSheet: () -> Unit,
    sheetState: SheetState? = null,
    onDismiss: (() -> Unit)?,
    startChatAction: PickerListener,
    startDestination: CallDestinations.Picker,
) {
    val state = sheetState ?: rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    val viewModel: CallAVetPickerStateViewModel = hiltViewModel()
    val uiState = viewModel.callInfoFlow.collectAsStateWithLifecycle()

    // Each opening starts at the picker: the graph's controller outlives the sheet, with the last
    // flow's pages (a summary of a booking given up since) still on it.
    LaunchedEffect(bottomSheetNavController) {
        if (bottomSheetNavController.currentBackStackEntry != null) bottomSheetNavController.popBackStack(startDestination, inclusive = false)
    }

    // Reloaded whenever the requested service or call kind changes.
    LaunchedEffect(viewModel, isVideoCall, serviceId, serviceName) {
        UpdateCallInfoCoroutine(viewModel, isVideoCall, serviceId, serviceName).run()
    }

    // Built once: later passes keep the scope, state and callbacks captured here.
    @Suppress("UNCHECKED_CAST")
    val sheetActions = remember {
        PickerSheetController(coroutineScope, state, shouldShow as MutableState<Any?>, onDismiss ?: {}, openAppointmentsSheet)
    }

    ModalBottomSheet(
        // A tap outside, a swipe or back has hidden the sheet: it goes, as a step's close makes it.
        onDismissRequest = { (shouldShow as MutableState<Any?>).value = null; onDismiss?.invoke() },
        sheetState = state,
    ) {
        // Nothing is hosted until the booking has a service name.
        if (uiState.value.serviceName != null) {
            CallAvetNavHost(
                navController = bottomSheetNavController,
                startDestination = startDestination,
                backHandler = sheetActions,
                viewModel = viewModel,
                launchChat = { channelId -> startChatAction.launchChat(channelId) },
            )
        }
    }
}
