/*
 * Backs the call-a-vet picker. On creation it records a booking-screen page view and checks
 * whether the pre-book service has any open slots, publishing the result as hasPreBookVetFlow and
 * any load failure as error. Both click handlers follow one pattern: selectService writes the
 * chosen service id into the CallAvetRepository's call data, an analytics event is logged, isBusy
 * is set, and only then is the next destination opened, so that destination reads the updated call
 * data.
 */
package com.selsato.views.compose.callavetpicker

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.analytics.AnalyticsTracker
import com.selsato.analytics.constants.AnalyticsEvents
import com.selsato.analytics.constants.FeatureFlags
import com.selsato.client.model.CreateBookingScreenPageViewRequest
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UiText
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.calls.calls.BookingInfo
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class CallAVetPickerViewModel(
    val appointmentRepo: AppointmentsRepository,
    val useCaseProvider: UseCaseProvider,
    val remoteConfig: RemoteConfigHelper,
    val localStorage: UtilsMarker,
    val petRepo: PetRepository,
    override val analytics: AnalyticsTracker,
    val callNavigationRepository: CallAvetRepository,
) : BaseViewModel() {

    /**
     * Only ever set to true in this class and never reset, so once open slots are seen the booking
     * card stays available for this view model's lifetime.
     */
    private val _hasPreBookVet = MutableStateFlow(false)
    val hasPreBookVetFlow = _hasPreBookVet.asStateFlow()

    init {
        // Runs independently of the slot load below. The page view is sent only when a user doc id
        // is found, for the pet selected at that moment, and localStorage must be a
        // UserPreferences for the cast to succeed.
        viewModelScope.launch {
            (localStorage as UserPreferences).getUserDocId()?.let {
                val assignedPetId = petRepo.state.value.selectedPet
                appointmentRepo.api.createBookingScreenPageView(
                    userDocId = it,
                    createBookingScreenPageViewRequest = CreateBookingScreenPageViewRequest(petDocId = assignedPetId.docId)
                )
            }
        }

        launchWithLoading(viewModelScope) {
            val response = useCaseProvider.availableBookingSlotsUseCase.loadBookingWindow(remoteConfig.getAppointmentServiceDocId().preBookVet)
            // One day with slotsAvailable is enough: days [false, true] sets the flag, while an
            // empty list or all-false days leaves it false without raising an error.
            response.getOrNull()?.let { slotsResponse ->
                if (slotsResponse.days.firstOrNull { it.slotsAvailable } != null) {
                    _hasPreBookVet.update { true }
                }
            }
            response.exceptionOrNull()?.let {
                error.value = Message2(UiText.DynamicString(it.message))
            }
        }

    }

    /**
     * Rebuilds BookingInfo from the current call data, keeping shouldSkipScreening and serviceName
     * and replacing only the service id: true picks preBookVet, false picks vet.
     */
    fun selectService(isPreBook: Boolean) {
        val service = if (isPreBook) {
            remoteConfig.getAppointmentServiceDocId().preBookVet
        } else {
            remoteConfig.getAppointmentServiceDocId().vet
        }
        Timber.d("Service set to: $service")
        val callInfoUpdated = callNavigationRepository.callDataFlow.value.let { callInfo ->
            BookingInfo(
                callInfo.shouldSkipScreening,
                service,
                callInfo.serviceName
            )
        }
        callNavigationRepository.callDataState.value = callInfoUpdated
    }

    /**
     * "Video call a vet now": the on-demand service, then the issue description, in its pre-call
     * triage form when the remote flag is on.
     */
    fun onVideoCallClick(navController: NavController) {
        selectService(false)
        // Read fresh on each click and recorded as a "true" or "false" super property before the
        // event below, so the chosen triage variant is attached to the analytics.
        val useLlmTriageFlow = remoteConfig.remoteConfig.getBoolean("llm_call_triage_enabled")
        analytics.addSuperProperty(FeatureFlags.llmCallTriageFlag, useLlmTriageFlow.toString())
        trackEvent(
            AnalyticsEventTaxonomy.ux.appointment.type.select,
            mapOf(AnalyticsEventTaxonomy.ux.appointment.type to AnalyticsEvents.onDemandEvent),
        )
        // The on-demand flow (as opposed to booking ahead) is marked for the steps that follow.
        callNavigationRepository.isBusy.value = true
        if (useLlmTriageFlow) {
            navController.navigate(CallDestinations.PreCallLlmIssueDescription)
        } else {
            navController.navigate(CallDestinations.IssueDescription)
        }
    }

    /**
     * "Book a call in advance": the pre-book service, then the date picker.
     */
    fun onBookClick(navController: NavController) {
        selectService(true)
        trackEvent(
            AnalyticsEventTaxonomy.ux.appointment.type.select,
            mapOf(AnalyticsEventTaxonomy.ux.appointment.type to AnalyticsEvents.bookingEvent),
        )
        // The booking path clears isBusy, the opposite of what onVideoCallClick sets.
        callNavigationRepository.isBusy.value = false
        navController.navigate(CallDestinations.Booking)
    }
}
