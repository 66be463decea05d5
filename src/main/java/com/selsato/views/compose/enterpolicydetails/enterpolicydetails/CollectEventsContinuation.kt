/*
 * Collects the view model's navigation events and hands each one to a NavigationEventCollector
 * built from both navigators and the scope.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import kotlinx.coroutines.CoroutineScope

internal suspend fun PolicyDetailsViewModel.collectEvents(
    coroutineScope: CoroutineScope,
    destinationsNavigator: com.ramcosta.composedestinations.navigation.DestinationsNavigator?,
    navController: androidx.navigation.NavController
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    navigationEventsFlow.collect(
        NavigationEventCollector(
            destinationsNavigator,
            coroutineScope,
            navController
        )
    )
}
