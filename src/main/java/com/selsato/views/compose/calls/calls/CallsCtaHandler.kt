/*
 * Wraps a lambda as a Function1 object, passing each CtaCopyValues straight to it.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.data.enums.CtaCopyValues

internal class CallsCtaHandler(private val handler: (CtaCopyValues) -> Unit) : Function1<CtaCopyValues, Unit> {
    override fun invoke(values: CtaCopyValues) {
        handler(values)
    }
}
