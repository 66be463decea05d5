/*
 * Function that ignores its argument and always returns null.
 */
package com.selsato.views.design

object NoOpLambda : Function1<Any?, Nothing?> {
    override fun invoke(p1: Any?): Nothing? = null
}
