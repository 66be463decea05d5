package com.selsato.joii.repository.repos.encore

import com.selsato.analytics.AnalyticsTracker2
import kotlinx.coroutines.flow.FlowCollector

/** Reports the error that ended the flow to analytics. */
internal fun SessionRepository.logErrorHandler(): suspend FlowCollector<Nothing>.(Throwable) -> Unit = { cause ->
    (analytics as AnalyticsTracker2).reportException(cause)
}
