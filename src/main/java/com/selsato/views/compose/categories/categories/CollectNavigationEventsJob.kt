/*
 * Suspends while collecting the deep link handler's attribution flow, passing each value to a
 * DeepLinkCollector built from the navigator and view model.
 */
package com.selsato.views.compose.categories.categories

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class CollectNavigationEventsJob(
    private val viewModel: CategoriesViewModel,
    private val navigator: DestinationsNavigator
) {

    suspend operator fun invoke() {
        viewModel
            .deepLinkHandler
            .attributionFlow
            .collect(DeepLinkCollector(navigator, viewModel))
    }

}
