/*
 * Suspends while collecting the view model's submit events, handling each one through a
 * PetsVerifiedCollector built from the given loading state and verification callback.
 */
package com.selsato.views.compose.newpet.newpet

import androidx.compose.runtime.MutableState

class VerifiedFlowCollection(
    private val viewModel: NewPetViewModel,
    private val loadingState: MutableState<Boolean>,
    private val onVerified: () -> Unit
) {
    suspend operator fun invoke() {
        val collector = PetsVerifiedCollector(
            loadingState = loadingState,
            viewModel = viewModel,
            onVerified = onVerified
        )

        viewModel.submitEvents.collect(collector)
    }
}
