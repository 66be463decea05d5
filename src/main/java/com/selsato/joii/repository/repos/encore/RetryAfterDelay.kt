package com.selsato.joii.repository.repos.encore

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Waits 500 ms before every retry and gives up once five attempts have been made. */
internal val retryAfterDelay: suspend FlowCollector<Nothing>.(Throwable, Long) -> Boolean = { _, attempt ->
    delay(500L)
    attempt < 5L
}
