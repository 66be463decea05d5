package com.selsato.views.compose.settings.deleteaccount

import androidx.navigation.k

class ObserveNavigationEffect(private val viewModel: DeleteAccountViewModel, private val navController: k) {

	/**
	 * Collecting a SharedFlow never completes, so this suspends until the calling coroutine is
	 * cancelled.
	 */
	suspend operator fun invoke() = viewModel.eventFlow.collect(DeleteAccountCollector(navController))
}
