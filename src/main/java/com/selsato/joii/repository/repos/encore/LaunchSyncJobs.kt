package com.selsato.joii.repository.repos.encore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Starts the sync job and the user flow collection side by side in the receiving scope. */
internal fun SessionRepository.launchSyncJobs(
    syncJob: suspend CoroutineScope.() -> Unit,
    userUpdates: suspend FlowCollector<Any?>.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    launch(block = syncJob)
    launch(block = collectUserFlow(userUpdates))
}
