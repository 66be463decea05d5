/*
 * Sends a status update for the stored user's appointment, then restarts observation on success,
 * or publishes and reports the error on failure.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.data.enums.AppointmentStatus
import com.selsato.utils.ApiUtils
import com.selsato.utils.UiText
import com.selsato.views.models.Message2

internal suspend fun saveAppointmentAndReport(owner: CallViewModel, appointmentId: String, milestone2: String) {
    // Without a stored user id, nothing is sent.
    val userId = owner.prefs.getUserDocId() ?: return
    val response = owner.appointmentRepo.sendAppointmentRequest(
        userId, appointmentId, milestone2
    )
    ApiUtils.toResult(response).onSuccess {
        // A cancel blanks the stored pet name.
        if (milestone2 == AppointmentStatus.CANCELLED.stringsStatus) {
            owner.prefs.saveStringPreference("pet.name.with.appointment", "")
        }
        owner.startObserving()
    }.onFailure {
        owner.error.value = Message2(UiText.DynamicString(it.message))
        owner.analytics.reportException(it)
    }
}
