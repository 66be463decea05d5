package com.selsato.views.compose.confirmpet

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Forwards the view model's save events to a [NavigateOnConfirmCollector].
 */
internal class NavigationEventCollector(
    private val viewModel: ConfirmPetViewModel,
    private val navigator: DestinationsNavigator?,
) {

    suspend fun collect() {
        // Suspends until saveEvents completes or the calling coroutine is cancelled.
        viewModel.saveEvents.collect(NavigateOnConfirmCollector(navigator))
    }
}
