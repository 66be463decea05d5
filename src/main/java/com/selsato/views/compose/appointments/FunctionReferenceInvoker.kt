/*
 * Wraps a no-argument function so calling the wrapper calls it.
 */
package com.selsato.views.compose.appointments

internal class FunctionReferenceInvoker(
    private val receiver: () -> Unit
) : () -> Unit {
    override fun invoke() {
        receiver()
    }
}
