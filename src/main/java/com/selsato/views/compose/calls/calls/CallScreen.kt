package com.selsato.views.compose.calls.calls

import android.Manifest
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.analytics.constants.AnalyticsEvents
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.callavetpicker.CallPickerOption
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.design.theme.AppColors
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.models.LocalAppointmentUpdates
import com.selsato.views.models.LocalCallRequests
import com.selsato.views.models.LocalDeepLinkRoute
import com.selsato.views.models.PetType
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.ScaffoldState
import com.selsato.views.utils.compose.getAppointmentsFlow
import com.selsato.views.utils.compose.permissionhelper.rememberPermissionState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun CallScreen(
    destinationsNavigator: DestinationsNavigator,
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    noLongerNeedAVetResultRecipient: ResultRecipient<NoLongerNeedAVetScreenDestination, NoLongerNeedAVetDisplayMessage>
) {
    // Access ViewModel
    val vm = hiltViewModel<CallViewModel>()

    // The UI state is collected only while the lifecycle is at least STARTED, so nothing here
    // reacts to changes while the screen is in the background.
    val uiState by vm.uiStateFlow.collectAsStateWithLifecycle()
    val nestedNavController = rememberNavController()

    // Initialize button related states
    var buttonState = remember { mutableStateOf(false) }

    val petRepo = vm.petRepo
    val petState by petRepo.state.collectAsStateWithLifecycle()

    // Flows backing the scaffold's action bar and appointments
    val actionBarConfig = MutableStateFlow(ActionBarConfig(null, null, null, StringResourceIds.joii))
    val actionBarVisible = MutableStateFlow(true)
    val localAppointments = MutableStateFlow(LocalAppointments())
    val scaffoldState = remember {
        ScaffoldState(
            vm.isLoading,
            vm.error,
            actionBarConfig,
            actionBarVisible,
            vm.isEnabled,
            petRepo.state,
            localAppointments
        )
    }

    val context = LocalContext.current
    val callRequests = LocalCallRequests.current
    val appointmentUpdates = LocalAppointmentUpdates.current

    val appointmentStateFlow = getAppointmentsFlow(vm.appointmentRepo)
    val appointmentState by appointmentStateFlow.collectAsStateWithLifecycle()
    // Both values are re-derived only when a new appointment state arrives, not on every
    // recomposition.
    val appointments = remember(appointmentState) { appointmentState.followUps }
    val activeAppointment = remember(appointmentState) { appointmentState.activeAppointment }

    // CollectSecondaryState
    val secondaryState by vm.secondaryState.collectAsStateWithLifecycle()

    // CollectChatState
    val chatState by ChatStateManager.state.collectAsStateWithLifecycle()

    var selectedButton = remember { mutableStateOf<CallDestinations?>(null) }
    var showNoLongerNeedAVetDialog = remember { mutableStateOf(false) }
    val remoteConfigHelper = vm.remoteConfigHelper
    // The dialog starts hidden. The vet comes from the call config read once, when this state is
    // first remembered.
    val dialogState = remember { mutableStateOf(CallDialogState(false, remoteConfigHelper.getCallConfig().vet)) }
    val showCancelDialog = remember { mutableStateOf(false) }
    val selectedOption = remember { mutableStateOf(CallPickerOption.DEFAULT) }
    val isLeavingCall = remember { mutableStateOf(false) }
    val showSecondaryDialog = remember { mutableStateOf(false) }
    // This flag is read once per composition lifetime. A remote config change takes effect only
    // after the screen is recreated.
    val isAnimalAppRemoteConfig = remember { remoteConfigHelper.remoteConfig.getBoolean("book_appointment_cta") }

    // Camera and microphone are needed for the video call
    val permissionRequestState =
        rememberPermissionState(
            explanation = StringResourceIds.vet_call_rationale,
            permissions = persistentListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ),
            onPermissionsGranted = { vm.startCall(activeAppointment, destinationsNavigator) }
        )

    // The result from the no-longer-need-a-vet screen is passed on together with the active
    // appointment from the latest composition.
    noLongerNeedAVetResultRecipient.onNavResult { result ->
        vm.onNoLongerNeedAVetResult(result, activeAppointment)
    }

    val deepLinkRoute by LocalDeepLinkRoute.current.collectAsStateWithLifecycle()

    // The view model gets the MutableState itself, so it can change the selected destination
    // directly.
    LaunchedEffect(Unit) {
        vm.observeDestinations(selectedButton)
    }

    // This restarts whenever a new deep link route is published.
    LaunchedEffect(deepLinkRoute) {
        NavigateToDestinationEffect(deepLinkRoute, destinationsNavigator)
    }

    // Chat CTA availability depends on where the call originates
    val isChatEnabled = remember(uiState.callOrigin) {
        // This is recomputed only when the call origin changes. AnimalFriends defers to a remote
        // flag, Joii never shows chat, and every other origin does.
        when (uiState.callOrigin) {
            PetType.AnimalFriends -> remoteConfigHelper.remoteConfig.getBoolean("chat_cta_afi")

            PetType.Joii -> false
            else -> true // Default to true for other platforms
        }
    }

    val callNavigator = remember { CallNavigator(destinationsNavigator) }

    // It shares its key with isChatEnabled, so it always sees the value computed for the same
    // origin.
    LaunchedEffect(uiState.callOrigin) {
        CallsCtaHandler(vm, isChatEnabled, context)
    }

    LaunchedEffect(uiState.callState) {
        CallStatusUpdateCoroutine(scaffoldState, context, uiState)
    }

    // Keyed on both flags, so a toggle of either one runs the leave logic again.
    LaunchedEffect(isLeavingCall.value, showNoLongerNeedAVetDialog.value) {
        LeaveCallCoroutine(vm)
    }

    LaunchedEffect(activeAppointment) {
        ConsultCompletionCoroutine(vm, activeAppointment, appointmentUpdates, petState)
    }

    // The Unit key makes this run once. Later changes to activeAppointment or petState do not
    // restart it.
    LaunchedEffect(Unit) {
        CallStartCoroutine(vm, activeAppointment, petState)
    }

    val view = LocalView.current
    DisposableEffect(Unit) {
        CallActionHandler(context, view)
        onDispose { }
    }

    // It runs once with the uiState, chatState and petState from first composition. Later updates
    // are not passed in.
    LaunchedEffect(Unit) {
        DeepLinkEffect(vm, uiState, selectedOption, destinationsNavigator, chatState, petState, context, dialogState)
    }

    LaunchedEffect(secondaryState) {
        NavigationEffect(vm, destinationsNavigator, secondaryState, showSecondaryDialog)
    }

    // This re-runs on every picker option change, including the initial DEFAULT.
    LaunchedEffect(selectedOption.value) {
        PickerStateEffect(selectedOption, selectedButton, isAnimalAppRemoteConfig, vm)
    }

    // This runs on every resume, including returns from other screens or system dialogs. It
    // therefore re-checks whether a call should be restarted.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        CheckUserRestartEffect(
            callRequests,
            activeAppointment,
            destinationsNavigator,
            isAnimalAppRemoteConfig,
            vm,
            selectedButton,
            context,
            permissionRequestState,
            chatState,
            petState
        )
    }

    // The top and bottom bars are hidden on this screen, and back presses go to the view model.
    NavigationScaffold(
        navController = navController,
        snackbarHostState = snackbarHostState,
        scaffoldState = scaffoldState,
        showTopBar = false,
        showBottomBar = false,
        onBackPressed = { vm.onBackPressed(it) },
        backgroundColor = AppColors.background
    ) { paddingValues ->
        CallsScreenContent(
            buttonState = buttonState,
            appointments = appointments,
            showCancelDialog = showCancelDialog,
            destinationsNavigator = destinationsNavigator,
            selectedButton = selectedButton,
            dialogState = dialogState,
            nestedNavController = nestedNavController,
            callNavigator = callNavigator,
            uiState = uiState,
            petState = petState,
            isChatEnabled = isChatEnabled,
            isAnimalAppRemoteConfig = isAnimalAppRemoteConfig,
            vm = vm,
            chatState = chatState,
            context = context,
            activeAppointment = activeAppointment,
            showSecondaryDialog = showSecondaryDialog,
            permissionRequestState = permissionRequestState,
            isLeavingCall = isLeavingCall,
            selectedOption = selectedOption,
            navController = navController
        )
    }
}


/**
 * Chat logs a consultation-type analytics event and then opens the picker. Otherwise the remote
 * flag, read on each call, picks either LLM triage or the plain issue description.
 */
fun navigateAfterIssueCheck(
    isChat: Boolean,
    vm: CallViewModel,
    buttonHandling: MutableState<CallDestinations?>
) {
    if (isChat) {
        val eventName = AnalyticsEventTaxonomy.ux.consultation.type.select
        val type = AnalyticsEventTaxonomy.ux.consultation.button.type
        val callEvent = AnalyticsEvents.callEvent.value
        vm.sendMessage(eventName, mapOf(type to callEvent))
        buttonHandling.value = CallDestinations.Picker
    } else {
        buttonHandling.value = if (vm.remoteConfigHelper.remoteConfig.getBoolean("llm_call_triage_enabled")) {
            CallDestinations.PreCallLlmIssueDescription
        } else {
            CallDestinations.IssueDescription
        }
    }
}
