/*
 * Wraps SelsaToApi calls that book appointments, list them and change their status, passing the
 * token as the user document ID. It also holds the appointments kept on the device in a
 * MutableStateFlow. updateLocalAppointments replaces one field of that state at a time and leaves
 * the other as it was. The retry job extension uses the api, globalCommunicationsRepo and
 * globalScope fields and this class's retryCount.
 */
package com.selsato.joii.repository.repos.encore.appointments

import com.selsato.client.api.SelsaToApi
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.client.model.PatchAppointmentStatusRequest
import com.selsato.client.model.PostBookingExternalCreateOnDemandAppointmentRequest
import com.selsato.data.enums.ConsultStatus
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments
import com.selsato.joii.repository.repos.encore.global.EventFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.TimeZone

class AppointmentsRepository(
    val api: SelsaToApi,
    val timezone: TimeZone,
    val globalCommunicationsRepo: EventFlows,
    val globalScope: CoroutineScope,
) {
    /**
     * Starts with no active appointment and an empty follow-up list. Each change goes through
     * update, which applies the copy atomically.
     */
    val localAppointments = MutableStateFlow(LocalAppointments())

    /**
     * Shared by every retryAppointmentJob run on this repository. A success or the last failed try
     * resets it to 0, so the next job starts with its full retry budget.
     */
    var retryCount: Int = RETRY_START
    /**
     * Builds the on-demand request from the repository timezone's ID, with the previous chat ID
     * set to null.
     */
    suspend fun submitAppointment(token: String, petDocId: String, serviceDocId: String, scSessionDocId: String) = api.createOnDemandAppointment(
        userDocId = token,
        createOnDemandAppointmentRequest = PostBookingExternalCreateOnDemandAppointmentRequest(
            petDocId = petDocId,
            seviceDocId = serviceDocId,
            timezone = timezone.id,
            previousChatDocId = null,
            scSessionId = scSessionDocId,
        )
    )

    /**
     * Defaults ask for 50 appointments per page, newest first, leaving out the complete and
     * disrupted states.
     */
    suspend fun fetchAppointments(
        token: String,
        pageNumber: Long = 1L,
        completionStates: List<String>? = listOf(ConsultStatus.COMPLETE.stringsStatus, ConsultStatus.DISRUPTED.stringsStatus)
    ) = api.getAppointments(
        userDocId = token,
        desc = true,
        itemsPerPage = 50L,
        pageNumber = pageNumber,
        excludeAppointmentsInConsultationStates = completionStates
    )

    fun updateLocalAppointments(localAppointmentUpdater: LocalAppointmentUpdate) {
        // A value of the wrong type is not rejected. The safe cast turns it into a null active
        // appointment or an empty follow-up list.
        when (localAppointmentUpdater) {
            is LocalAppointmentUpdate.AppointmentSyncEvent -> localAppointments.update { it.copy(activeAppointment = localAppointmentUpdater.value as? GetAppointmentResponse) }
            is LocalAppointmentUpdate.AppointmentsListUpdate -> localAppointments.update { it.copy(followUps = localAppointmentUpdater.value as? List<GetAppointmentResponse> ?: emptyList()) }
        }
    }

    /**
     * The status string is wrapped in a PatchAppointmentStatusRequest and passed through
     * unchanged.
     */
    suspend fun sendAppointmentRequest(token: String, appointmentDocId: String, status: String) = api.updateAppointmentStatus(
        userDocId = token,
        appointmentDocId = appointmentDocId,
        patchAppointmentStatusRequest = PatchAppointmentStatusRequest(status = status)
    )

    companion object {
        // Initial value of retryCount.
        const val RETRY_START = 0
    }
}
