/*
 * Waits 500 ms, then allows a retry while the zero-based attempt count is below five.
 */
package com.selsato.joii.repository.repos.encore

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RetryDelayPredicate { suspend fun FlowCollector<Any?>.shouldRetry(attempt: Long): Boolean {
    delay(500L)
    return attempt < 5
}}
