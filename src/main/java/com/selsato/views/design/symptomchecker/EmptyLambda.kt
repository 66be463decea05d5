/*
 * A shared one-argument function object whose invoke returns null for every argument, null
 * included.
 */
package com.selsato.views.design.symptomchecker

import kotlin.jvm.internal.Lambda

object EmptyLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return null
    }
}
