/*
 * Collects chat status for the stored user doc id through a ChannelEventCollector; when no id is
 * stored, it shows the userId argument as the error text and sets the banner to FailedState.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.utils.UiText
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.update

internal class CollectChatStreamJob(
  private val viewModel: CallViewModel,
  private val userId: String,
) {
  suspend fun run() {
    val uid = viewModel.prefs.getUserDocId()
    if (uid == null) {
      viewModel.error.value = Message2(UiText.DynamicString(userId))
      viewModel.bannerState.update { FailedState.INSTANCE }
      return
    }
    viewModel.getStreamUseCaseProvider.value.getListChatsUseCase.observeChatStatus(uid).collect(ChannelEventCollector(viewModel))
  }
}
