/*
 * Routes each user-loaded event from the view model to a LandingNavigationCollector, which gets
 * the optional navigator, the caller's coroutine scope and the nav controller.
 */
package com.selsato.views.compose.confirmpet

import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope

internal class ConfirmPetCollector(
    private val viewModel: ConfirmPetViewModel,
    private val navigator: DestinationsNavigator?,
    private val navController: NavController,
) {

    suspend fun collectIn(scope: CoroutineScope) {
        viewModel.userLoadedEvents.collect(
            LandingNavigationCollector(
                navigator,
                scope,
                navController
            )
        )
    }
}
