/*
 * Turns a position into a mapped list element: the element at that index goes through mapper, and
 * mapper's result is returned.
 */
package com.selsato.views.design.symptomchecker

import kotlin.jvm.internal.Lambda

class IndexedItemLambda(
    @JvmField val mapper: (Any?) -> Any?,
    @JvmField val items: List<*>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // toInt truncates, so 2.9 reads items[2]. A non-Number argument fails the cast, and so
        // does null.
        val actualIndex = (index as Number).toInt()
        return mapper.invoke(items[actualIndex])
    }
}
