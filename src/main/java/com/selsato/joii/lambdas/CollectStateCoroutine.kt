package com.selsato.joii.lambdas

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.take

class CollectStateCoroutine(
    private val activity: EncoreLoginActivity,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The signed-in flag as the session repository holds it when the screen starts (it reads
        // storage as the app starts); later changes navigate on their own (log-in, log-out).
        val loadingFlow = activity.viewModel.authState
        val configuredFlow = loadingFlow.take(1)
        // Suspends for as long as the flow is collected. Each value goes to the collector that
        // holds state.
        configuredFlow.collect(LoadingStateCollector(state))
    }
}
