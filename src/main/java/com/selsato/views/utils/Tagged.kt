/*
 * Wraps one or two untyped values; TaggedPair takes second before first.
 */
package com.selsato.views.utils

sealed class Tagged(val first: Any?, val second: Any?) {
    class TaggedPair(second: Any?, first: Any? = null) : Tagged(first, second)
    class TaggedSingle(first: Any?) : Tagged(first, null)
}
