/*
 * Two hot streams of untyped values, each exposed read-only; with one extra buffer slot and
 * DROP_OLDEST, emitting never suspends, and with no replay a value emitted while nobody collects
 * is lost.
 */
package com.selsato.joii.repository.repos.encore.global

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class EventFlows {
    internal val eventFlow = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: SharedFlow<Any> = eventFlow.asSharedFlow()
    private val updateFlow = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val updates: SharedFlow<Any> = updateFlow.asSharedFlow()
}
