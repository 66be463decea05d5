package com.selsato.views.compose.settings.deleteaccount

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2

class DeleteAccountAction(
    private val viewModel: DeleteAccountViewModel,
    private val onSuccess: () -> Unit
) {

    /**
     * The profile is fetched first. Only when that call succeeds is the profile loaded into the
     * repository and onSuccess called, in that order.
     */
    suspend operator fun invoke() {
        // "me" is used when no user doc id is stored
        val userId = (viewModel.sPrefs as UserPreferences).getUserDocId() ?: "me"

        // On failure the exception message, which may be null, is emitted as the error and
        // onSuccess is not called.
        viewModel.userRepo.apiService.getUserProfile(userId).toResult().onSuccess {
            viewModel.userRepo.loadUserProfile(userId, null)
            onSuccess()
        }.onFailure { exception ->
            viewModel.error.emit(null, Message2(UiText.DynamicString(exception.message)))
        }
    }
}
