/*
 * Maps an index to transform(items[index]); an out-of-range index throws.
 */
package com.selsato.views.design

class IndexedItemMapper<T, R>(
    val transform: (T) -> R?,
    val items: List<T>
) : Function1<Int, R?> {
    override fun invoke(index: Int): R? {
        return transform(items[index])
    }
}
