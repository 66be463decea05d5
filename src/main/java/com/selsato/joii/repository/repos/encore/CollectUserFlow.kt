package com.selsato.joii.repository.repos.encore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

/** Collects the user updates, retrying on failure and reporting the error that stops it. */
internal fun SessionRepository.collectUserFlow(
    userUpdates: suspend FlowCollector<Any?>.() -> Unit
): suspend CoroutineScope.() -> Unit = {
    flow(userUpdates)
        .retryWhen(retryAfterDelay)
        .catch(logErrorHandler())
        .collect()
}
