/*
 * Resolves an index argument to mapper applied to the matching list element and returns that
 * value.
 */
package com.selsato.views.design.symptomchecker

import kotlin.jvm.internal.Lambda

class IndexedListMapper(
    @JvmField val mapper: (Any?) -> Any?,
    @JvmField val items: List<*>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // Any Number type is accepted; Long 4 and Double 4.2 both read items[4], which must exist.
        val actualIndex = (index as Number).toInt()
        return mapper.invoke(items[actualIndex])
    }
}
