/*
 * Wraps any suspend block so it can be invoked in the same way as the other effects.
 */
package com.selsato.views.compose.pethome.pethome

class RunBlockEffect(
    private val block: suspend () -> Unit
) {
    suspend operator fun invoke() {
        block()
    }
}
