/*
 * Adapts a plain Int callback into a FlowCollector, calling it on each emit.
 */
package com.selsato.views.design

import kotlinx.coroutines.flow.FlowCollector

class IntCallbackCollector(private val callback: (Int) -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) = callback(value)
}
