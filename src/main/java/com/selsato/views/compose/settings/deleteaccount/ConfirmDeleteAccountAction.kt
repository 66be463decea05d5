/*
 * A suspend action, run with a CoroutineScope, that fetches the user through the view model's
 * repository and reports the outcome through a callback or the error state.
 */
package com.selsato.views.compose.settings.deleteaccount

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConfirmDeleteAccountAction(
	private val viewModel: DeleteAccountCoroutine,
	private val onSuccess: () -> Unit,
	completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// On failure, the exception message is wrapped in a Message2 and stored in
		// viewModel.error.
		viewModel.userRepo.fetchUser().toResult().onSuccess {
			onSuccess()
		}.onFailure { exception ->
			viewModel.error.value = Message2(UiText.DynamicString(exception.message))
		}
	}
}
