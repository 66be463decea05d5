/*
 * Maps a list index to the transformed item at that position.
 */
package com.selsato.views.design

class ListIndexInvoker(private val transform: (Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = transform(items[index])
}
