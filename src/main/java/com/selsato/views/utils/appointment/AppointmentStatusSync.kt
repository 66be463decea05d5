package com.selsato.views.utils.appointment

import com.selsato.data.enums.ConsultStatus
import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.ApiUtils
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.consultStatusOf
import com.selsato.views.utils.isBeyondTwoHours
import com.selsato.views.utils.isFinalStatus
import com.selsato.views.utils.selectNextAppointment

/**
 * Fetches updated appointment data and updates local state.
 */
class AppointmentStatusSync(
    private val appointmentRepo: AppointmentTimers
) {
    /**
     * Without a user doc id this returns before any fetch. It never touches slots.
     */
    suspend fun run() {
        val repo = appointmentRepo.appointmentRepo
        val tenantId = (appointmentRepo.sPrefs as UserPreferences).getUserDocId() ?: return
        ApiUtils.toResult(repo.fetchAppointments(tenantId)).onSuccess { response ->
            // Keep only appointments beyond two hours with a final status
            val beyond2hPending = response.appointments
                .filter { it.isBeyondTwoHours() && it.isFinalStatus() }
            repo.updateLocalAppointments(
                LocalAppointmentUpdate.AppointmentsListUpdate(beyond2hPending)
            )

            // Sync the next appointment only when the active one's consult is complete or disrupted
            val status = repo.localAppointments.value.activeAppointment?.let { it.consultStatusOf() }
            // With no active appointment the status is null, so the next appointment is not
            // synced.
            if (status == ConsultStatus.DISRUPTED ||
                status == ConsultStatus.COMPLETE
            ) {
                val nextActive = response.appointments.selectNextAppointment()
                repo.updateLocalAppointments(
                    LocalAppointmentUpdate.AppointmentSyncEvent(nextActive)
                )
            }
        }
    }
}
