/*
 * Passes every combinedState value to a SessionStateCollector built with both navigators. The call
 * stays suspended for as long as the collection runs.
 */
package com.selsato.views.compose.calls.vetcall

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class NavigationEventCoroutine(
    private val viewModel: VetCallViewModel,
    private val destinationsNavigator: DestinationsNavigator,
    private val navController: androidx.navigation.NavController,
) {
    suspend operator fun invoke() {
        viewModel.combinedState.collect(
            SessionStateCollector(destinationsNavigator, navController)
        )
    }
}
