/*
 * Maps a list index to transform of that item, allowing null.
 */
package com.selsato.views.compose.settings.mypets

class IndexedKeyMapper(private val transform: (Any?) -> Any?, private val items: List<Any?>): (Int) -> Any? {
    override fun invoke(p1: Int): Any? = transform(items[p1])
}
