/*
 * Collects the view model's Unit events; each emission navigates through NavigateOnStateCollector,
 * which reads uiState at that moment.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.compose.runtime.State

internal suspend fun PolicyDetailsViewModel.collectNavigation(
    navController: androidx.navigation.NavController,
    uiState: State<EnterPolicyDetailsState>
) {
    eventsFlow.collect(
        NavigateOnStateCollector(
            navController,
            uiState
        )
    )
}
