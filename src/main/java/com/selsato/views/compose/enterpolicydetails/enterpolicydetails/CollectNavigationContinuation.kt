package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.compose.runtime.T1

private suspend fun PolicyDetailsViewModel.collectNavigation(
    navController: androidx.navigation.k,
    uiState: T1<EnterPolicyDetailsState>
) {
    // Each eventsFlow emission triggers one navigation, chosen by the current tenant.
    eventsFlow.collect(
        NavigateOnStateCollector(
            navController,
            uiState
        )
    )
}
