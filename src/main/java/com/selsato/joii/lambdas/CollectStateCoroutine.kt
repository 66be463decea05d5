package com.selsato.joii.lambdas

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop

class CollectStateCoroutine(
    private val activity: EncoreLoginActivity,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The signed-in flag as read from storage (its first value, before the read, is skipped).
        val loadingFlow = activity.viewModel.authState
        val configuredFlow = loadingFlow.drop(1)
        // Suspends for as long as the flow is collected. Each value goes to the collector that
        // holds state.
        configuredFlow.collect(LoadingStateCollector(state))
    }
}
