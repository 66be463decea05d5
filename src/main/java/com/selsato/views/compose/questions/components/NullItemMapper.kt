/*
 * Mapper that ignores its input and returns null for any item.
 */
package com.selsato.views.compose.questions.components

object NullItemMapper : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
