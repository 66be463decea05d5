/*
 * A single shared function that ignores its argument and returns null.
 */
package com.selsato.views.design.symptomchecker

internal object NullResultFunction : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = null
}
