/*
 * Marks the given appointment as WAITING on the server while it is starting soon, and otherwise
 * cancels the manager's refresh timer. A missing user doc id or appointment ends the call with
 * nothing done.
 */
package com.selsato.views.utils.appointment

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.utils.ApiUtils
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.isStartingSoon

internal suspend fun WaitingStatusLambda.invoke() {
    val accountId = (manager.sPrefs as UserPreferences).getUserDocId() ?: return
    if (appointment == null) {
        return
    }
    // A blank docId also leads to cancelling the refresh instead of sending a request.
    if (appointment.docId.isNotBlank() && appointment.isStartingSoon()) {
        val appointmentPatch =
            manager.appointmentRepo.sendAppointmentRequest(
                accountId,
                appointment.docId,
                AppointmentStatus.WAITING.stringsStatus
            )
        ApiUtils.toResult(appointmentPatch)
    } else {
        manager.cancelRefresh()
    }
}

internal class WaitingStatusLambda(
    val manager: AppointmentTimers,
    val appointment: GetAppointmentResponse?
)
