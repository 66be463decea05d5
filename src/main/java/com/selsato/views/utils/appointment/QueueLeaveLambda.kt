/*
 * Refreshes the active appointment from the API and stores it as a sync event, stopping the
 * manager's timers when there is no active appointment or the fetched one is no longer actionable;
 * without a user doc id it does nothing.
 */
package com.selsato.views.utils.appointment

import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.ApiUtils
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.isActionable
import com.selsato.views.utils.toAppointment

internal suspend fun QueueLeaveLambda.invoke() {
    val accountId = (manager.sPrefs as UserPreferences).getUserDocId() ?: return
    val appointmentId = manager.appointmentRepo.localAppointments.value.activeAppointment
    val appointmentPatch =
        manager.appointmentRepo.api.getAppointment(
            accountId,
            appointmentId?.docId ?: run {
                // No active appointment: stop the countdown and return without calling the API.
                manager.cancelCountdown()
                return
            }
        )
    ApiUtils.toResult(appointmentPatch).onSuccess { patchedAppointment ->
        manager.appointmentRepo.updateLocalAppointments(LocalAppointmentUpdate.AppointmentSyncEvent(patchedAppointment.toAppointment().apply {
            // Timers are cancelled inside apply, before the sync event is stored.
            if (!isActionable()) {
                manager.cancelRefresh()
                manager.cancelCountdown()
            }
        }))
    }
}

internal class QueueLeaveLambda(val manager: AppointmentTimers)
