package com.selsato.views.compose.callavetpicker

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.CreateBookingScreenPageViewRequest
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UiText
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.calls.calls.BookingInfo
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
    private val analytics: AnalyticsTracker,
    val callNavigationRepository: CallAvetRepository,
) : BaseViewModel() {

    /**
     * Only ever set to true in this class; an empty days list or a failed load leaves it false.
     */
    private val _hasPreBookVet = MutableStateFlow(false)
    val hasPreBookVetFlow = _hasPreBookVet.asStateFlow()

    init {
        viewModelScope.launch {
            (localStorage as UserPreferences).getUserDocId()?.let {
                // Uses whichever pet is selected when this coroutine runs.
                val assignedPetId = petRepo.state.value.selectedPet
                appointmentRepo.api.createBookingScreenPageView(
                    docId = it,
                    createBookingScreenPageViewRequest = CreateBookingScreenPageViewRequest(petDocId = assignedPetId.petDocId)
                )
            }
        }

        launchWithLoading(viewModelScope) {
            val response = useCaseProvider.availableBookingSlotsUseCase.loadBookingWindow(remoteConfig.getAppointmentServiceDocId().preBookVet)
            response.getOrNull()?.let { slotsResponse ->
                if (slotsResponse.days.firstOrNull { it.slotsAvailable } != null) {
                    _hasPreBookVet.update { true }
                }
            }
            // On failure, the exception message is shown as the screen error and the flag stays
            // false.
            response.exceptionOrNull()?.let {
                error.value = Message2(UiText.DynamicString(it.message))
            }
        }

    }

    override fun getAnalytics(): AnalyticsTracker? {
        return analytics
    }

    fun selectService(isPreBook: Boolean) {
        val service = if (isPreBook) {
            remoteConfig.getAppointmentServiceDocId().preBookVet
        } else {
            remoteConfig.getAppointmentServiceDocId().vet
        }
        Timber.d("Service set to: $service")
        // Keeps the first and third fields from the current call data and puts the chosen service
        // id in the second position.
        val callInfoUpdated = callNavigationRepository.callDataFlow.value.let { callInfo ->
            BookingInfo(
                callInfo.isScreenedCall,
                service,
                callInfo.serviceName
            )
        }
        callNavigationRepository.callDataState.value = callInfoUpdated
    }
}
