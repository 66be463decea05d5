package com.selsato.joii.lambdas

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CollectStateCoroutine(
    private val activity: EncoreLoginActivity,
    private val state: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The signed-in flag as read from storage (the session repository reads it when the app starts).
        val configuredFlow = activity.viewModel.authState
        // Suspends for as long as the flow is collected. Each value goes to the collector that
        // holds state.
        configuredFlow.collect(LoadingStateCollector(state))
    }
}
