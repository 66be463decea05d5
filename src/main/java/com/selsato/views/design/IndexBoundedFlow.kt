/*
 * Passes an index on to the wrapped collector only when it is at most items.lastIndex, so with
 * three items 3 is dropped.
 */
package com.selsato.views.design

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.FlowCollector

class IndexBoundedFlow(
    private val upstream: FlowCollector<Int>,
    private val items: ImmutableList<Any?>
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value <= items.lastIndex) {
            upstream.emit(value)
        }
    }
}
