package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import com.selsato.client.model.PatchAppointmentNotesRequest
import com.selsato.client.model.CreateAppointmentPhotoRequest
import com.selsato.views.utils.compose.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow

import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.repository.repos.encore.StorageUploader
import com.selsato.utils.UtilsMarker
import com.selsato.utils.ApiUtils
import com.selsato.utils.DynamicString
import com.selsato.views.models.Message2
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository

/**
 * ViewModel for the advice screen in Call-a-Vet.
 */
class OurAdviceViewModel @Inject constructor(
    petRepo: PetRepository,
    sPrefs: UtilsMarker,
    firebaseRepo: StorageUploader,
    appointmentRepo: AppointmentsRepository,
    analytics: AnalyticsTracker,
    private val remoteConfig: RemoteConfigHelper,
    callNavigationRepository: CallAvetRepository,
) : BaseViewModel() {

    private val petRepository = petRepo
    private val sharedPrefs = sPrefs
    private val firebaseRepository = firebaseRepo
    private val appointmentRepository = appointmentRepo
    private val analyticsTracker = analytics
    private val callNavigationRepository = callNavigationRepository.navArgsFlow.value
    private val events = MutableSharedFlow<OurAdviceUiEvent>()

    override fun getAnalytics() = analyticsTracker

    private suspend fun submitAppointment(url: String, call: String) = run {
        val sessionId = callNavigationRepository.sessionId.orEmpty()
        val fee = remoteConfig.fetchConfig().vet
        ApiUtils.toResult(appointmentRepository.submitAppointment(url, call, fee, sessionId))
    }.onFailure {
        messageState.value = Message2(DynamicString(it.message))
    }.getOrNull()

    private suspend fun loadAppointments(url: String, call: String) = ApiUtils.toResult(
        appointmentRepository.api.getAppointment(url, call),
    ).onFailure {
        messageState.value = Message2(DynamicString(it.message))
    }.getOrNull()

    private suspend fun updateAppointment(request: String, call: String, vetUrl: String) = ApiUtils.toResult(
        appointmentRepository.api.patchAppointmentNotes(request, vetUrl, PatchAppointmentNotesRequest(call)),
    )

    private suspend fun cancelAppointment(status: String, paymentUrl: String, appointment: String) = ApiUtils.toResult(
        appointmentRepository.api.createAppointmentPhoto(status, appointment, CreateAppointmentPhotoRequest(paymentUrl)),
    )
}
