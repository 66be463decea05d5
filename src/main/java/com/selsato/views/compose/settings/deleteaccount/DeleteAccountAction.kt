package com.selsato.views.compose.settings.deleteaccount

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteAccountAction(
    private val viewModel: DeleteAccountViewModel,
    private val onSuccess: () -> Unit,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The deletion is requested first. Only when that call succeeds is the profile loaded into the
     * repository and onSuccess called, in that order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // "me" is used when no user doc id is stored
        val userId = (viewModel.sPrefs as UserPreferences).getUserDocId() ?: "me"

        // On failure the exception message, which may be null, is emitted as the error and
        // onSuccess is not called.
        viewModel.userRepo.api.deleteUser(userId).toResult().onSuccess {
            viewModel.userRepo.loadUserProfile(userId, null)
            onSuccess()
        }.onFailure { exception ->
            viewModel.error.value = Message2(UiText.DynamicString(exception.message))
        }
    }
}
