/*
 * Runs as a coroutine body that collects the delete-account view model's events, handing each to a
 * collector that navigates with the given controller.
 */
package com.selsato.views.compose.settings.deleteaccount

import androidx.navigation.NavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteAccountEffect(
	private val viewModel: DeleteAccountViewModel,
	private val navController: NavController,
	completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	/**
	 * This never returns normally, so it suspends until the calling coroutine is cancelled.
	 */
	suspend operator fun invoke(): Nothing = viewModel.eventFlow.collect(DeleteAccountCollector(navController))
}
