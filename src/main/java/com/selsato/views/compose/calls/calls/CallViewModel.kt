package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestinationNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.selsato.views.R
import com.selsato.views.compose.calls.vetcall.VetCallNavigation
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestState
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable
import com.selsato.analytics.AnalyticsTracker
import com.selsato.analytics.AppsFlyerDeepLinkHandler
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.global.EventFlows
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UiText
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.calls.calls.state.CallState
import com.selsato.views.compose.calls.calls.state.CallsUiState
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.models.Message2
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.consultStatusOf
import io.getstream.chat.android.client.ChatClient
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Drives the calls screen: uiState holds the call and chat button state, and bannerState tracks
 * navigation into a chat.
 */
class CallViewModel(
    val sPrefs: UtilsMarker,
    val appointmentRepo: AppointmentsRepository,
    val petRepo: PetRepository,
    val userRepo: UserAccountRepository,
    override val analytics: AnalyticsTracker,
    val chatRepo: ChatRepository,
    val getStreamUseCaseProvider: Lazy<GetStreamUseCaseProvider>,
    val commonUseCaseProvider: UseCaseProvider,
    val appsFlyerInternalDeepLinkHandler: AppsFlyerDeepLinkHandler,
    val connectChatUserUseCase: Lazy<*>,
    val remoteConfig: RemoteConfigHelper,
    val chatStreamManager: ChatStateManager,
    globalCommunicationsRepo: EventFlows,
) : BaseViewModel() {

    val _uiState = MutableStateFlow(CallsUiState())
    val uiState: StateFlow<CallsUiState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, anything emitted while nothing is collecting is dropped, and emit
     * suspends until collectors take it.
     */
    val _eventChannel: MutableSharedFlow<Any> = MutableSharedFlow()
    val eventFlow: SharedFlow<Any> = _eventChannel.asSharedFlow()

    val globalCommunications = globalCommunicationsRepo.updates

    val bannerState: MutableStateFlow<ScreenState> = MutableStateFlow(EmptyState.INSTANCE)

    /** The stored preferences, as the helpers of this screen read them. */
    val prefs: UserPreferences get() = sPrefs as UserPreferences

    /** Set while the waiting room cannot reach a vet; the waiting room then shows its hint. */
    val unableToProcess = MutableStateFlow(false)

    init {
        launchWithLoading(viewModelScope) {
            RefreshAppointmentsAction(this@CallViewModel).run()
            UpdateCallStateJob(this@CallViewModel).run()
        }
        startObserving()

        // this will allow us to listen to chat events
        viewModelScope.launch {
            ChatEventsCollector(this@CallViewModel).run()
        }

        // These steps run in order, so deep links are collected only after the video client call
        // and the user data sync have finished.
        viewModelScope.launch {
            getStreamUseCaseProvider.value.setupGetStreamVideoUseCase.initialize()
            updateSymptomCheckerAccess(sPrefs, userRepo, remoteConfig)
            appsFlyerInternalDeepLinkHandler.attributionFlow.collect(PetNameCollector(this@CallViewModel))
        }
    }

    fun sendMessage(petDocId: String, messageText: String?) {
        // A blank pet id never creates a chat. It shows a generic error and marks the banner as
        // failed.
        if (petDocId.isNotBlank()) {
            viewModelScope.launch {
                SendMessageCoroutine(this@CallViewModel, petDocId, messageText).run()
            }
        } else {
            val errorEvent = Message2(
                UiText.DynamicString("Something went wrong, try again or restart the app")
            )
            error.value = errorEvent
            bannerState.update { FailedState.INSTANCE }
        }
    }

    fun startObserving() {
        launchWithLoading(viewModelScope) {
            RefreshAppointmentsAction(this@CallViewModel).run()
        }
        // the open chat's channel: its last message time, from which the chat card counts the minutes
        launchWithLoading(viewModelScope) { LoadChannelEffect(this@CallViewModel, ChatClient.instance().getCurrentUser()?.name.orEmpty()).run() }
    }

    fun selectPet(petDocId: String, petName: String?) {

        // Set before the coroutine starts, so the banner shows loading at once, even before the
        // session load runs.
        bannerState.update { LoadingState.INSTANCE }

        viewModelScope.launch {
            LoadSessionEffect(this@CallViewModel, petDocId, petName.orEmpty()).run()
        }
    }

    /**
     * The exception is reported right away and does not wait for the failure check launched above.
     */
    fun reportError(errorMessage: String) {
        viewModelScope.launch {
            checkAndReportFailure(this@CallViewModel, errorMessage)
        }

        val exception = Exception(errorMessage)
        analytics.reportException(exception)
    }

    fun updateCallStatus(activeAppointmentValue: GetAppointmentResponse?) {

        val isSelectedPetsActive =
            activeAppointmentValue?.petId != uiState.value.activePetDocId

        // Branches are checked in order, so a user without pets gets NoPetsStatus even when an
        // appointment is active.
        val callVetStatus = when {
            // 1. Highest Priority: The user has no pets under their profile.
            userRepo.uiState.userState == EncoreStatus.EXISTS_WITHOUT_PETS -> {
                CallState.NoPetsStatus
            }

            // 2. There is an active appointment.
            activeAppointmentValue != null -> {
                when {
                    // An appointment of another pet than the selected one gets the default status
                    // before its own status is checked.
                    isSelectedPetsActive -> CallState.DefaultCallVetStatus
                    activeAppointmentValue.appointmentStatusOf() == AppointmentStatus.PAYMENT_REQUIRED -> {
                        CallState.PaymentRequiredStatus
                    }

                    activeAppointmentValue.appointmentStatusOf() == AppointmentStatus.RESERVED -> {
                        CallState.ReservedStatus
                    }

                    activeAppointmentValue.appointmentStatusOf() == AppointmentStatus.BOOKED -> {
                        // For a booked appointment, READY maps to the waiting room and IN_PROGRESS
                        // to ready. Any other consult state shows the waiting room only for a
                        // first consultation.
                        when (activeAppointmentValue.consultStatusOf()) {
                            ConsultStatus.READY -> {
                                CallState.WaitingRoomStatus
                            }

                            ConsultStatus.IN_PROGRESS -> {
                                CallState.ReadyStatus
                            }

                            else -> {
                                val isFirstConsultation = activeAppointmentValue
                                    .isFirstConsultationOrDefault

                                if (isFirstConsultation) {
                                    CallState.WaitingRoomStatus
                                } else {
                                    CallState.DefaultCallVetStatus
                                }
                            }
                        }
                    }

                    else -> CallState.DefaultCallVetStatus
                }
            }

            // 3. No active appointment.
            else -> {
                CallState.DefaultCallVetStatus
            }
        }

        // The call button is hidden for a first consultation or a fully booked appointment. A null
        // appointment leaves it shown.
        _uiState.update {
            it.copy(
                canJoinOnDemand = !(activeAppointmentValue?.let { appt ->
                    appt.isFirstConsultationOrDefault ||
                            appt.isFullAppointmentBook
                } ?: false),
                callsScreenStatusType = callVetStatus
            )
        }
    }

    fun updateActiveAppointment(
        activeAppointment: GetAppointmentResponse?,
        activePetDocId: String
    ) {
        _uiState.update {
            it.copy(
                activePetDocId = activePetDocId,
                activeAppointment = activeAppointment
            )
        }

        // This must run after the update above, because updateCallStatus reads activePetDocId from
        // uiState.value.
        updateCallStatus(activeAppointment)
    }

    /**
     * Call a vet from the Call tab, or a deep link to booking: the service's details (the on-demand
     * vet service when none is given) open the call-a-vet picker.
     */
    fun launchDeepLinkBooking(serviceId: String?) {
        launchWithLoading(viewModelScope) { loadVetState(serviceId, this@CallViewModel) }
    }

    fun clearOptionalDeepLinkData() {
        _uiState.update { it.copy(optionalDeepLinkData = null) }
    }

    /** The vet is ready: camera and microphone are asked for; the call starts once granted. */
    fun initiateCall(appointment: GetAppointmentResponse, permissionHelper: PermissionRequestable) {
        (permissionHelper as PermissionRequestState).launchRequest()
    }

    /** Joins the appointment's video call, on the provider it names. */
    fun startCall(appointment: GetAppointmentResponse?, navigator: DestinationsNavigator) {
        appointment ?: return
        VetCallNavigation.navigateToVetCall(appointment.videoStreamProvider ?: "OPENTOK", navigator, appointment)
    }

    /** A reserved appointment is confirmed (BOOKED). */
    fun confirmCallInitiation(appointment: GetAppointmentResponse) = ActiveAppointmentClick(this, appointment, 0).invoke()

    /** A reserved appointment is given up (ABANDONED). */
    fun showChangePhoneNumberScreen(appointment: GetAppointmentResponse) = ActiveAppointmentClick(this, appointment, 1).invoke()

    /** An appointment waiting for payment is given up (ABANDONED). */
    fun verifyPhoneNumber(appointment: GetAppointmentResponse) = ActiveAppointmentClick(this, appointment, 1).invoke()

    /** An appointment waiting for payment opens its payment page. */
    fun onResendCodeClick(appointment: GetAppointmentResponse, navigator: DestinationsNavigator, context: Context) {
        appointment.paymentLink?.let { navigator.navigate(PaymentScreenCallsScreenDestination(PaymentScreenCallsScreenDestinationNavArgs(it))) }
            ?: reportError(context.getString(R.string.generic_no_link_msg))
    }

    /** Shows [message] as the screen's error (the toggle of the error callbacks). */
    fun showErrorMessage(message: String) {
        error.value = Message2(UiText.DynamicString(message))
    }

    /** True when no user doc id is stored: the chat can't be set up until the app restarts. */
    suspend fun check(prefs: UserPreferences): Boolean = prefs.getUserDocId() == null

    /** Back to the tab's first state: no active appointment, no chat being opened. */
    fun reset() {
        _uiState.value = CallsUiState()
        bannerState.value = EmptyState.INSTANCE
    }

    /** Keeps the chat state in step with the user's channels while the view model lives. */
    fun observeChatChannels() {
        viewModelScope.launch { chatStreamManager.observeChannels() }
    }

    /** "No longer need vet advice" confirmed: the request is cancelled. */
    fun onNoLongerNeedAVetResult(result: NavResult<Boolean>, activeAppointment: GetAppointmentResponse?) {
        if (result is NavResult.Value && result.value && activeAppointment != null) {
            launchWithLoading(viewModelScope) {
                saveAppointmentAndReport(this@CallViewModel, activeAppointment.docId, AppointmentStatus.CANCELLED.stringsStatus)
            }
        }
    }
}

/** The appointment may wait in the waiting room now (an on-demand request, or a booking due). */
private val GetAppointmentResponse.isFirstConsultationOrDefault: Boolean get() = canStartWaiting ?: true

/** The appointment is booked for a time, so no other call can start beside it. */
private val GetAppointmentResponse.isFullAppointmentBook: Boolean get() = appointmentStatusOf() == AppointmentStatus.BOOKED
