package com.selsato.views.compose.settings.deleteaccount

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message2

class ConfirmDeleteAccountAction(
	private val viewModel: DeleteAccountCoroutine,
	private val onSuccess: () -> Unit
) {

	/**
	 * onSuccess runs only when fetchUser succeeds. Otherwise the exception message, which may be
	 * null, is emitted as the error.
	 */
	suspend operator fun invoke() {
		viewModel.userRepo.fetchUser().toResult().onSuccess {
			onSuccess()
		}.onFailure { exception ->
			viewModel.error.emit(null, Message2(UiText.DynamicString(exception.message)))
		}
	}
}
