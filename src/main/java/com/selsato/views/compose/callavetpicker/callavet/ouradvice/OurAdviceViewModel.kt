/*
 * Runs the appointment requests of the Call-a-Vet advice step. Each suspend method calls the
 * appointments repository and wraps the response with ApiUtils.toResult. submitAppointment and
 * loadAppointments post failures to error and return null, while updateAppointment and
 * cancelAppointment return the result for the caller to check. Submission also needs the session
 * id from the navigation arguments and the fee from remote config.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.datastore.UserPreferences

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
    override val analytics: AnalyticsTracker,
    private val remoteConfig: RemoteConfigHelper,
    callNavigationRepository: CallAvetRepository,
) : BaseViewModel() {

    val petRepository = petRepo
    /**
     * The cast runs at construction and throws ClassCastException if the injected UtilsMarker is
     * not a UserPreferences.
     */
    val sharedPrefs = sPrefs as UserPreferences
    val firebaseRepository = firebaseRepo
    val appointmentRepository = appointmentRepo
    /**
     * Holds the navigation arguments as they are when the view model is created; later values of
     * navArgsFlow are not read here.
     */
    val callNavigationRepository = callNavigationRepository.navArgsFlow.value
    /**
     * With no replay, a value emitted while nobody collects is dropped.
     */
    val events = MutableSharedFlow<GetAppointmentResponse>()

    suspend fun submitAppointment(url: String, call: String) = run {
        // A missing session id is sent as an empty string rather than null.
        val sessionId = callNavigationRepository.sessionId.orEmpty()
        val fee = remoteConfig.getAppointmentServiceDocId().vet
        ApiUtils.toResult(appointmentRepository.submitAppointment(url, call, fee, sessionId))
    }.onFailure {
        // The failure text reaches the screen through error, and getOrNull gives the caller null
        // instead of an exception.
        error.value = Message2(DynamicString.Text(it.message))
    }.getOrNull()

    suspend fun loadAppointments(url: String, call: String) = ApiUtils.toResult(
        appointmentRepository.api.getAppointment(url, call),
    ).onFailure {
        error.value = Message2(DynamicString.Text(it.message))
    }.getOrNull()

    suspend fun updateAppointment(request: String, call: String, vetUrl: String) = ApiUtils.toResult(
        appointmentRepository.api.updateAppointmentNotes(request, vetUrl, PatchAppointmentNotesRequest(call)),
    )

    suspend fun cancelAppointment(status: String, paymentUrl: String, appointment: String) = ApiUtils.toResult(
        appointmentRepository.api.uploadAppointmentPhoto(status, appointment, CreateAppointmentPhotoRequest(paymentUrl)),
    )

    /** A session is valid while a user is stored on the device. */
    suspend fun isSessionValid(prefs: UserPreferences): Boolean = prefs.getUserDocId() != null
}
