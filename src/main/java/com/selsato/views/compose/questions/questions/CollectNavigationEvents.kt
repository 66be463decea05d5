/*
 * Routes the view model's navigation events to the navigator, device context and URI handler.
 */
package com.selsato.views.compose.questions.questions

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class CollectNavigationEvents(
    private val viewModel: QuestionsViewModel,
    private val navController: DestinationsNavigator,
    private val context: Context,
    private val uriHandler: UriHandler,
) {
    suspend fun run() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        viewModel.eventFlow.collect(
            NavigationEventCollector(navController, viewModel, context, uriHandler)
        )
    }
}
