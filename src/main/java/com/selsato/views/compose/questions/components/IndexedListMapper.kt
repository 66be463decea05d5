/*
 * Applies map to the list element at an index; out-of-range indices throw.
 */
package com.selsato.views.compose.questions.components

class IndexedListMapper(
    private val map: (String) -> String,
    private val list: List<String>
) : (Int) -> String {
    override fun invoke(index: Int): String {
        return map(list[index])
    }
}
