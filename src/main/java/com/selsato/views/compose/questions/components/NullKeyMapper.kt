/*
 * Mapper that ignores its input and returns null for any key.
 */
package com.selsato.views.compose.questions.components

object NullKeyMapper : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
