package com.selsato.joii

import com.selsato.views.datastore.UserPreferences
import kotlinx.coroutines.launch

suspend fun foregroundStartCoroutine(incomingCallId: String?, service: JoiiForegroundService) {
    if (incomingCallId == null) {
        service.stopForegroundService()
        return
    }

    val userPreferences = service.localStorage as UserPreferences

    if (userPreferences.isCallVetScreenShown()) {
        service.stopForegroundService()
        return
    }

    service.scope.launch {
        CallQueueCoroutine(service, incomingCallId)
    }
}
