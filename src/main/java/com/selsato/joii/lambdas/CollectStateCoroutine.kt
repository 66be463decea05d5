package com.selsato.joii.lambdas

import androidx.compose.runtime.y0
import kotlinx.coroutines.flow.w

class CollectStateCoroutine(
    private val activity: EncoreLoginActivity,
    private val state: y0
) {
    suspend operator fun invoke() {
        val loadingFlow = activity.viewModel.loadingFlow
        val configuredFlow = w.B(loadingFlow, 1)
        // Suspends for as long as the flow is collected. Each value goes to the collector that
        // holds state.
        configuredFlow.collect(LoadingStateCollector(state))
    }
}
