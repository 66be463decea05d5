/*
 * Looks up items at the given index and returns whatever mapper produces from that element.
 */
package com.selsato.views.design.symptomchecker

import kotlin.jvm.internal.Lambda

class IndexedListLambda(
    @JvmField val mapper: (Any?) -> Any?,
    @JvmField val items: List<*>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // A Number is required here, and its fractional part is dropped: 1.5 becomes 1. The result
        // must be a valid index into items.
        val actualIndex = (index as Number).toInt()
        return mapper.invoke(items[actualIndex])
    }
}
