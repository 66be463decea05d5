/*
 * Maps a position to transform(items[index]). An index outside items throws
 * IndexOutOfBoundsException.
 */
package com.selsato.views.compose.products.products

internal class MappedItemLambda(
    val transform: (Any?) -> Any?,
    val items: List<*>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
