package com.selsato.views.compose.confirmpet

import androidx.navigation.k
import com.ramcosta.composedestinations.navigation.e
import kotlinx.coroutines.F

internal class ConfirmPetCollector(
    private val viewModel: ConfirmPetViewModel,
    private val navigator: e,
    private val navController: k,
) {

    suspend fun collectIn(scope: F) {
        // Suspends until userLoadedEvents completes; scope is only handed to
        // LandingNavigationCollector, not used to launch this collection.
        viewModel.userLoadedEvents.collect(
            LandingNavigationCollector(
                navigator = navigator,
                scope = scope,
                navController = navController
            )
        )
    }
}
