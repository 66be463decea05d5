package com.selsato.views.design.validation

import com.selsato.utils.UiText

/**
 * Unset fields default to null for limit and 0.0 for amount.
 */
abstract class BoundedValue {
    var limit: BoundDirection? = null
    var amount: Double = 0.0

    /** The message for the last checked value, from where it fell against the limit. */
    abstract fun getErrorMessage(): UiText
}

/** Where a checked value fell: under the range, over it, inside it, or not a weight at all. */
enum class BoundDirection { BELOW, ABOVE, FIT, INVALID_WEIGHT }
