/*
 * Swallows any error handed to it: the body is empty, so nothing is emitted or rethrown.
 */
package com.selsato.views.utils.compose

import kotlin.Unit

// Ignores the upstream error
class FlowErrorHandler : suspend (kotlinx.coroutines.flow.FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<*>,
        error: Throwable
    ) {
    }
}
