/*
 * Adapts a function returning any value into a () -> Unit, dropping its result.
 */
package com.selsato.views.design

class InvokeFunctionReference(
    private val functionReference: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        functionReference()
    }
}
