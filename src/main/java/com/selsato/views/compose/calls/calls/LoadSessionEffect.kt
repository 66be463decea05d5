package com.selsato.views.compose.calls.calls

import com.selsato.views.models.Message2
import com.selsato.utils.UiText
import kotlinx.coroutines.flow.update

// ─── Loads the chats of the stored user; reports an error when no user id is stored ──────────────
internal class LoadSessionEffect(
    private val viewModel: CallViewModel,
    private val label: String,
    private val errorMessage: String,
) {
    suspend fun run() {
        val sessionId = viewModel.preferences.getUserDocId()
        // Without a stored user id no chats are requested; the error is shown and ErrorState hides
        // the loading indicator.
        if (sessionId == null) {
            viewModel.messageFlow.value =
                Message2(title = UiText.DynamicString(errorMessage))
            viewModel.navigationState.update { ErrorState }
        } else {
            viewModel.getStreamUseCaseProvider
                .getListChatsUseCase
                .invoke(sessionId)
                .collect(UserChannelCollector(viewModel, label, errorMessage))
        }
    }
}
