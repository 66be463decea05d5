/*
 * Click handler that cycles the publisher's camera; without a publisher it does nothing.
 */
package com.selsato.views.compose.calls.vetcall

class CycleCameraRef(
    private val viewModel: VetCallViewModel
): () -> Unit {

    override fun invoke() {
        viewModel.publisherState.value?.cycleCamera()
    }

}
