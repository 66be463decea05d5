package com.selsato.views.compose.calls.calls

import androidx.lifecycle.viewModelScope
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
import com.selsato.views.utils.appointmentStatus
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.consultStatus
import com.selsato.views.utils.isFirstConsultationOrDefault
import com.selsato.views.utils.isFullAppointmentBook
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
internal class CallViewModel(
    val sPrefs: UtilsMarker,
    val appointmentRepo: AppointmentsRepository,
    val petRepo: PetRepository,
    val userRepo: UserAccountRepository,
    private val analytics: AnalyticsTracker,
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

    val bannerState: MutableStateFlow<ChatNavigationState> = MutableStateFlow(ChatNavigationIdle)

    init {
        launchSafely(viewModelScope) {
            InitialLoadCoroutine(this@CallViewModel).run()
        }
        startObserving()

        // this will allow us to listen to chat events
        viewModelScope.launch {
            ChatEventsCollector(this@CallViewModel).run()
        }

        // These steps run in order, so deep links are collected only after the video client call
        // and the user data sync have finished.
        viewModelScope.launch {
            getStreamUseCaseProvider.value.videoClientUseCase.invoke()
            syncUserData(sPrefs, userRepo, remoteConfig)
            appsFlyerInternalDeepLinkHandler.deepLinkFlow.collect(DeepLinkCollector(this@CallViewModel))
        }
    }

    override fun getAnalytics(): AnalyticsTracker = analytics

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
            messageFlow.value = errorEvent
            bannerState.update { ChatNavigationFailed }
        }
    }

    fun startObserving() {
        launchSafely(viewModelScope) {
            StartObservingCoroutine(this@CallViewModel).run()
        }
    }

    fun selectPet(petDocId: String, petName: String?) {

        // Set before the coroutine starts, so the banner shows loading at once, even before the
        // session load runs.
        bannerState.update { ChatNavigationLoading }

        viewModelScope.launch {
            LoadSessionEffect(this@CallViewModel, petDocId, petName).run()
        }
    }

    /**
     * The exception is reported right away and does not wait for the failure check launched above.
     */
    fun reportError(errorMessage: String) {
        viewModelScope.launch {
            CheckAndReportFailure(this@CallViewModel, errorMessage).run()
        }

        val exception = Exception(errorMessage)
        analytics.reportException(exception)
    }

    fun updateCallStatus(activeAppointmentValue: GetAppointmentResponse?) {

        val isSelectedPetsActive =
            activeAppointmentValue?.docId != uiState.value.appointmentPetName

        // Branches are checked in order, so a user without pets gets NoPetsStatus even when an
        // appointment is active.
        val callVetStatus = when {
            // 1. Highest Priority: The user has no pets under their profile.
            userRepo.uiState.isEncoreUser == EncoreStatus.EXISTS_WITHOUT_PETS -> {
                CallState.NoPetsStatus
            }

            // 2. There is an active appointment.
            activeAppointmentValue != null -> {
                when {
                    // An appointment whose docId differs from the stored appointmentPetName gets
                    // the default status before its own status is checked.
                    isSelectedPetsActive -> CallState.DefaultCallVetStatus
                    activeAppointmentValue.appointmentStatus == AppointmentStatus.PAYMENT_REQUIRED -> {
                        CallState.PaymentRequiredStatus
                    }

                    activeAppointmentValue.appointmentStatus == AppointmentStatus.RESERVED -> {
                        CallState.ReservedStatus
                    }

                    activeAppointmentValue.appointmentStatus == AppointmentStatus.BOOKED -> {
                        // For a booked appointment, READY maps to the waiting room and IN_PROGRESS
                        // to ready. Any other consult state shows the waiting room only for a
                        // first consultation.
                        when (activeAppointmentValue.consultStatus) {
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
                shouldShowCallVetButton = !(activeAppointmentValue?.let { appt ->
                    appt.isFirstConsultationOrDefault ||
                            appt.isFullAppointmentBook
                } ?: false),
                callStatusUiState = callVetStatus
            )
        }
    }

    fun updateActiveAppointment(
        activeAppointment: GetAppointmentResponse?,
        activePetDocId: String
    ) {
        _uiState.update {
            it.copy(
                appointmentPetName = activePetDocId,
                activeAppointment = activeAppointment
            )
        }

        // This must run after the update above, because updateCallStatus reads appointmentPetName
        // from uiState.value.
        updateCallStatus(activeAppointment)
    }
}
