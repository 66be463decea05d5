/*
 * Turns an index into mapper's result for the item at that position.
 */
package com.selsato.views.design.symptomchecker

internal class ListIndexSelector(
    private val mapper: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = mapper(items[index])
}
