/*
 * Ignores its argument and returns null for every input.
 */
package com.selsato.views.compose.products.products

internal object NullFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
