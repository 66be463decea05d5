package com.selsato.joii

import com.selsato.joii.domain.AppointmentResult
import com.selsato.views.datastore.UserPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun foregroundStartCoroutine(incomingCallId: String?, service: JoiiForegroundService) {
    if (incomingCallId == null) {
        service.stopForegroundService()
        return
    }

    val userPreferences = service.preferences as UserPreferences

    if (userPreferences.isCallVetScreenShown()) {
        service.stopForegroundService()
        return
    }

    service.scope.launch {
        callQueueCoroutine(service, incomingCallId)
    }
}

/**
 * Polls the queued appointment and keeps the service's notification in step with it, until the
 * consult is over (the service stops) or polling keeps failing (the fault notification stays).
 */
suspend fun callQueueCoroutine(service: JoiiForegroundService, appointmentId: String) {
    while (true) {
        // A declined call waits out the delayed notification before polling again.
        val current = service.currentState
        if (service.delayed && current is AppointmentResult.DelayAppointmentLocally) {
            service.delayed = false
            delay(current.pollingInterval)
        }
        val result = service.domainStore.pollAppointment(appointmentId)
        when (result) {
            is AppointmentResult.AppointmentComplete -> {
                service.stopForegroundService()
                return
            }
            is AppointmentResult.AppointmentFaultMaxAttempt -> {
                service.showNotification(result)
                return
            }
            else -> service.showNotification(result)
        }
        delay(result.pollingInterval)
    }
}
