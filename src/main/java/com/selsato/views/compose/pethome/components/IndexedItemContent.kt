/*
 * Adapts a two-argument item renderer into an index-only function by passing items[index] along.
 */
package com.selsato.views.compose.pethome.components

class IndexedItemContent(
    private val itemContent: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return itemContent(index, items[index])
    }
}
