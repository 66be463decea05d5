/*
 * A singleton one-argument function that returns null whatever it is given.
 */
package com.selsato.views.design.symptomchecker

import kotlin.jvm.internal.Lambda

object EmptyUnitLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
