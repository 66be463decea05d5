/*
 * Click handler that ends the call through the view model's leaveSession.
 */
package com.selsato.views.compose.calls.vetcall

class EndCallRef(
    private val viewModel: VetCallViewModel
): () -> Unit {

    override fun invoke() {
        viewModel.leaveSession()
    }

}
