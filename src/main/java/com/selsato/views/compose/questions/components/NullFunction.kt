/*
 * A shared one-argument function that ignores its input and always returns null.
 */
package com.selsato.views.compose.questions.components

class NullFunction : (Any?) -> Any? {
    companion object {
        @JvmField
        val INSTANCE: (Any?) -> Any? = NullFunction()
    }

    override fun invoke(o: Any?): Any? {
        return null
    }
}
