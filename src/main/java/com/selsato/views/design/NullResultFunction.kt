/*
 * A function object that ignores its argument and always returns null.
 */
package com.selsato.views.design

object NullResultFunction : Function1<kotlin.Any?, kotlin.Nothing?> {
    override fun invoke(
        p1: kotlin.Any?
    ): kotlin.Nothing? {
               return null
    }
}
