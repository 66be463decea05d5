/*
 * Suspends while collecting the view model's navigation events, handing each one to a collector
 * bound to the given navigation controller.
 */
package com.selsato.views.compose.newpet.newpet

class NavigationCollection(
    private val viewModel: NewPetViewModel,
    private val navController: androidx.navigation.NavController
) {
    suspend operator fun invoke() {
        viewModel.navigationEvents.collect(
            NavigateToLandingCollector(navController)
        )
    }
}
