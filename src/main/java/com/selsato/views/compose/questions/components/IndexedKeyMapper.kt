package com.selsato.views.compose.questions.components

/** Applies [mapper] to the item found at the given index of [items]. */
class IndexedKeyMapper(
    private val mapper: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override operator fun invoke(index: Int): Any? = mapper(items[index])
}
