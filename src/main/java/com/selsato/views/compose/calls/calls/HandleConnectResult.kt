/*
 * Connects the chat user and, on success, starts two independent loading-wrapped coroutines on
 * viewModelScope: one observes chat availability and one loads the channel for the current user's
 * name. A failed result has its error message passed to error.update.
 */
package com.selsato.views.compose.calls.calls

import androidx.lifecycle.viewModelScope
import com.selsato.utils.UiText
import com.selsato.views.models.Message2
import io.getstream.chat.android.client.ChatClient
import io.getstream.result.Result
import kotlinx.coroutines.flow.update

internal class HandleConnectResult(private val viewModel: CallViewModel) {
  suspend fun run() {
    val result = viewModel.connectChatUserUseCase.value.connect()

    // A null result leaves all state untouched; any non-null result, success or failure, first
    // clears chatError.
    if (result != null) {
      viewModel.uiState.update {
        it.copy(chatError = null)
      }
      if (result is Result.Success) {
        viewModel.launchWithLoading(viewModel.viewModelScope) { ObserveChatChannelsAction(viewModel).run() }
        // Empty when no user is connected or the user has no name, as CallViewModel passes it.
        val userId = ChatClient.instance().getCurrentUser()?.name.orEmpty()
        viewModel.launchWithLoading(viewModel.viewModelScope) { LoadChannelEffect(viewModel, userId).run() }
      } else {
        viewModel.error.update(null, Message2(UiText.DynamicString(result.errorOrNull()?.message)))
      }
    }
  }
}
