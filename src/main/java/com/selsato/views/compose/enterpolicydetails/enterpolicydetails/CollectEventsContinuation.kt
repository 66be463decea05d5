package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import kotlinx.coroutines.CoroutineScope

private suspend fun PolicyDetailsViewModel.collectEvents(
    coroutineScope: CoroutineScope,
    destinationsNavigator: com.ramcosta.composedestinations.navigation.e,
    navController: androidx.navigation.k
) {
    // Suspends while navigationEventsFlow emits and hands each event to NavigationEventCollector.
    navigationEventsFlow.collect(
        NavigationEventCollector(
            destinationsNavigator,
            coroutineScope,
            navController
        )
    )
}
