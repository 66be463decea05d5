/*
 * Maps an index to the mapper's result for the list element stored at that index.
 */
package com.selsato.views.design.symptomchecker

import kotlin.jvm.internal.Lambda

class IndexedItemMapper(
    @JvmField val mapper: (Any?) -> Any?,
    @JvmField val items: List<*>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // The index must end up in 0 until items.size, because it goes straight to List.get. An
        // argument of 3.7 selects items[3].
        val actualIndex = (index as Number).toInt()
        return mapper.invoke(items[actualIndex])
    }
}
