/*
 * A one-argument function that ignores its input and always returns null.
 */
package com.selsato.views.compose.settings.mypets

object NullResultFunction : Function1<Any?, Any?>{
    override fun invoke(p1: Any?): Any? = null
}
