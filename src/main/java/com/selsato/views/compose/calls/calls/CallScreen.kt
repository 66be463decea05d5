/*
 * Builds the Call tab: it gathers UI, pet, appointment, banner and chat state from a Hilt view
 * model and shared composition locals, wires them into a NavigationScaffold and passes the rest to
 * CallsScreenContent. Side work runs in LaunchedEffect blocks, each keyed on the state it reacts
 * to and each handing off to a helper's run or invoke. A change in status, active appointment,
 * call request, banner or picker option therefore restarts only its own effect. Requests from
 * other screens arrive on the StateHolder flow, and the tab's own chat CTA posts to that same
 * flow. navigateAfterIssueCheck chooses the next picker destination by writing into the shared
 * selected-button state.
 */
package com.selsato.views.compose.calls.calls

import android.Manifest
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.ramcosta.composedestinations.generated.destinations.NoLongerNeedAVetAdviceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination
import com.selsato.views.compose.appointments.navigation.AppointmentsDestination
import com.selsato.views.compose.pethome.pethome.INBOX_ROUTE
import com.selsato.views.compose.pethome.pethome.deepLinkDirection
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.data.enums.CtaCopyValues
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
import com.selsato.views.models.AppointmentEvent
import com.selsato.views.models.SecondaryStateHolder
import com.selsato.views.models.StateHolder
import com.selsato.views.models.TertiaryStateHolder
import com.selsato.views.models.PetType
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.ScaffoldState
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.compose.permissionhelper.rememberPermissionState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun CallScreen(
    destinationsNavigator: DestinationsNavigator,
    navController: NavController,
    snackbarHostState: SnackbarHostState,
    noLongerNeedAVetResultRecipient: ResultRecipient<NoLongerNeedAVetAdviceScreenDestination, Boolean>
) {
    // Access ViewModel
    val vm = hiltViewModel<CallViewModel>()

    // The State object itself is kept, not just its value, so DeepLinkEffect and
    // CallsScreenContent can read the latest UI state later instead of the value from this
    // composition.
    val uiStateValue = vm.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateValue
    val nestedNavController = rememberNavController()

    // Initialize button related states
    var buttonState = remember { mutableStateOf(false) }

    val petRepo = vm.petRepo
    val petState = petRepo.state.collectAsStateWithLifecycle()

    // Flows backing the scaffold's action bar and appointments
    val actionBarConfig = MutableStateFlow(ActionBarConfig(navTitleResId = StringResourceIds.joii))
    val actionBarVisible = MutableStateFlow(true)
    val localAppointments = MutableStateFlow(LocalAppointments())
    // Remembered once, so the scaffold keeps the flows and view model members passed on the first
    // composition.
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
    // The composition locals are loosely typed, so the cast only checks that the value is a
    // MutableStateFlow. A value of another class throws ClassCastException during composition,
    // while a wrong element type is not caught here.
    @Suppress("UNCHECKED_CAST")
    val callRequests = StateHolder.placeholderState.current as MutableStateFlow<AppointmentEvent>
    @Suppress("UNCHECKED_CAST")
    val appointmentUpdates = SecondaryStateHolder.secondaryState.current as MutableStateFlow<Boolean>

    val appointmentStateFlow = BaseViewModel.getAppointmentsFlow(vm.appointmentRepo)
    val appointmentState by appointmentStateFlow.collectAsStateWithLifecycle()
    // Keyed on appointmentState, so the follow-up list and the active appointment are read again
    // only when a new appointment state arrives.
    val appointments = remember(appointmentState) { appointmentState.followUps }
    val activeAppointment = remember(appointmentState) { appointmentState.activeAppointment }

    // CollectSecondaryState
    val secondaryState = vm.bannerState.collectAsStateWithLifecycle()

    // CollectChatState
    val chatState = ChatStateManager.state.collectAsStateWithLifecycle()

    var selectedButton = remember { mutableStateOf<CallDestinations?>(null) }
    var showNoLongerNeedAVetDialog = remember { mutableStateOf(false) }
    val remoteConfigHelper = vm.remoteConfig
    // The dialog starts hidden and takes the vet document id from remote config once, at first
    // composition.
    val dialogState = remember { mutableStateOf(CallDialogState(false, remoteConfigHelper.getAppointmentServiceDocId().vet)) }
    val showCancelDialog = remember { mutableStateOf(false) }
    val selectedOption = remember { mutableStateOf(CallPickerOption.DEFAULT) }
    val isLeavingCall = remember { mutableStateOf(false) }
    val showSecondaryDialog = remember { mutableStateOf(false) }
    // Read once and remembered, so a change to this remote flag shows only after the screen is
    // recreated.
    val isAnimalAppRemoteConfig = remember { remoteConfigHelper.remoteConfig.getBoolean("book_appointment_cta") }

    // Camera and microphone are needed for the video call
    val permissionRequestState =
        rememberPermissionState(
            messageId = StringResourceIds.vet_call_rationale,
            permissions = persistentListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ),
            onGranted = { vm.startCall(activeAppointment, destinationsNavigator) }
        )

    // Forwards the result from the no-longer-need-a-vet screen together with the active
    // appointment of the current composition.
    noLongerNeedAVetResultRecipient.onNavResult { result ->
        vm.onNoLongerNeedAVetResult(result, activeAppointment)
    }

    // Same loose cast as above, applied to the route that NavigateToDestinationEffect reacts to.
    @Suppress("UNCHECKED_CAST")
    val deepLinkRoute = (TertiaryStateHolder.tertiaryState.current as StateFlow<String?>).collectAsStateWithLifecycle()

    // Each picker event of the view model opens the picker with the selected destination.
    CollectPickerEffect(vm, selectedButton)

    NavigateToDestinationEffect(deepLinkRoute, destinationsNavigator)
    // A marketing link to the pet's tab or what it shows (inbox, appointments, treatment plans) opens the pet home, which acts on it.
    LaunchedEffect(uiState.optionalDeepLinkData?.deepLinkDestination) {
        // For example, if deepLinkDirection returns an AppointmentsDestination, or a direction
        // whose route is INBOX_ROUTE or the pet home route, pet home opens. With no deep link data
        // the direction is null, its route is null and not in the set, and nothing happens.
        val direction = uiState.optionalDeepLinkData?.deepLinkDestination?.let { deepLinkDirection(it, null) }
        if (direction is AppointmentsDestination || direction?.route in setOf(INBOX_ROUTE, PetHomePageScreenDestination.route)) destinationsNavigator.navigate(PetHomePageScreenDestination)
    }

    // Chat CTA availability depends on where the call originates
    val isChatEnabled = remember(uiState.userInsurer) {
        // This is recomputed only when the user's insurer changes. AnimalFriends defers to a
        // remote flag, Joii never shows chat, and every other insurer does.
        when (uiState.userInsurer) {
            PetType.AnimalFriends -> remoteConfigHelper.remoteConfig.getBoolean("chat_cta_afi")

            PetType.Joii -> false
            else -> true // Default to true for other platforms
        }
    }

    // Remembered with the first navigator, so the picker callback keeps that instance across
    // recompositions.
    val callNavigator = remember { NavigationCallback(destinationsNavigator) }

    // Restarts whenever the status type changes and passes the uiState snapshot taken at that
    // moment.
    LaunchedEffect(uiState.callsScreenStatusType) {
        CallStatusUpdateCoroutine(scaffoldState, context, uiState).run()
    }

    // Restarts whenever either flag flips, including back to false, although the coroutine
    // receives only the view model.
    LaunchedEffect(isLeavingCall.value, showNoLongerNeedAVetDialog.value) {
        LeaveCallCoroutine(vm).run()
    }

    // Restarts for each new active appointment and passes the live petState holder rather than its
    // current value.
    LaunchedEffect(activeAppointment) {
        ConsultCompletionCoroutine(vm, activeAppointment, appointmentUpdates, petState).run()
    }

    // Keyed on Unit, so it runs once per entry into composition with the activeAppointment of that
    // first pass. The effect's own scope is handed over, so anything launched in it is cancelled
    // when CallScreen leaves the composition.
    LaunchedEffect(Unit) {
        CallStartCoroutine(this, vm, activeAppointment, petState).run()
    }

    // Each request the other screens post (join, call a vet, confirm, chat, pay) is handled once.
    val callRequest by callRequests.collectAsStateWithLifecycle()
    // A StateFlow drops a value equal to its current one, so posting the same event twice in a row
    // does not run the handler again unless the flow's value is changed in between.
    LaunchedEffect(callRequest) {
        CallActionHandler(
            callRequests, activeAppointment, destinationsNavigator, isChatEnabled, vm, selectedButton, context,
            permissionRequestState, chatState, petState,
        ).invoke()
    }

    // Runs once, and it gets uiStateValue as a State so it sees later UI state instead of the
    // first value.
    LaunchedEffect(Unit) {
        DeepLinkEffect(vm, uiStateValue, selectedOption, destinationsNavigator, chatState, petState, context, dialogState).run()
    }

    // Runs again for each new banner state, with showSecondaryDialog passed so the effect can
    // raise the dialog.
    LaunchedEffect(secondaryState.value) {
        NavigationEffect(vm, destinationsNavigator, secondaryState, showSecondaryDialog).run()
    }

    // Runs again each time the user picks a different option. Re-picking the current one does not
    // restart it, because the key is unchanged.
    LaunchedEffect(selectedOption.value) {
        PickerStateEffect(selectedOption, selectedButton, isAnimalAppRemoteConfig, vm).run()
    }

    // This runs on every resume, including returns from other screens or system dialogs. It
    // therefore reloads the appointments, so a call that became ready shows at once.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        vm.startObserving()
    }

    // The Call tab's own actions: call a vet or book (the picker), or chat.
    val onCtaClick: (CtaCopyValues) -> Unit = remember(vm) {
        { cta ->
            if (cta == CtaCopyValues.CHAT_TO_A_VET) callRequests.value = AppointmentEvent.CHAT_WITH_A_VET
            else vm.launchDeepLinkBooking(null)
        }
    }

    NavigationScaffold(
        navController = navController,
        snackbarHostState = snackbarHostState,
        scaffoldState = scaffoldState,
        showTopBar = false,
        showBottomBar = false,
        // the tab's content scrolls itself (CallsTabContent)
        isScrollable = false,
        backgroundColor = AppColors.background
    ) { paddingValues ->
        CallsScreenContent(
            showDialog = buttonState,
            pets = appointments,
            showPicker = showCancelDialog,
            navigator = destinationsNavigator,
            selectedItem = selectedButton,
            dialogState = dialogState,
            navState = nestedNavController,
            pickerCallback = callNavigator,
            uiState = uiStateValue,
            userState = petState,
            enabled = isChatEnabled,
            showBanner = isAnimalAppRemoteConfig,
            viewModel = vm,
            sheetState = chatState,
            context = context,
            selectedPet = activeAppointment,
            onCtaClick = onCtaClick,
            permissionHelper = permissionRequestState,
            pickerOpen = isLeavingCall,
            pendingRequest = showSecondaryDialog,
            navBackStack = navController,
        )
    }
}


/**
 * For a chat, it logs the consultation-type selection, using the call event value as the button
 * type, and opens the picker. Otherwise the llm_call_triage_enabled remote flag decides between
 * the LLM pre-call issue description and the plain one. The choice is only written to
 * buttonHandling, and no navigation happens here.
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
        vm.trackEvent(eventName, mapOf(type to callEvent))
        buttonHandling.value = CallDestinations.Picker
    } else {
        buttonHandling.value = if (vm.remoteConfig.remoteConfig.getBoolean("llm_call_triage_enabled")) {
            CallDestinations.PreCallLlmIssueDescription
        } else {
            CallDestinations.IssueDescription
        }
    }
}
