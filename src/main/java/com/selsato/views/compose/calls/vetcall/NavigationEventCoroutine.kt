package com.selsato.views.compose.calls.vetcall

import com.ramcosta.composedestinations.navigation.e

class NavigationEventCoroutine(
    private val viewModel: VetCallViewModel,
    private val destinationsNavigator: e,
    private val navController: androidx.navigation.k,
) {
    suspend operator fun invoke() {
        // Every combinedState emission is handed to SessionStateCollector. This suspends for as
        // long as the flow keeps emitting.
        viewModel.combinedState.collect(
            SessionStateCollector(destinationsNavigator, navController)
        )
    }
}
