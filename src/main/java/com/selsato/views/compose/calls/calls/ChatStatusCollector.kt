package com.selsato.views.compose.calls.calls

import com.selsato.joii.repository.repos.encore.chat.models.ChatStatus
import com.selsato.joii.repository.repos.encore.chat.models.IdleChatState
import com.selsato.joii.repository.repos.encore.chat.models.UpdatedStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// An object that implements the logic to update the uiState
internal class ChatStatusCollector(private val viewModel: CallViewModel) : FlowCollector<ChatStatus> {
    /**
     * IdleChatState changes nothing. UpdatedStatus passes the wait minutes and busy flag to the
     * chat manager and shows the open-chat button only when available is true.
     */
    override suspend fun emit(value: ChatStatus) {
        when (value) {
            IdleChatState -> {}

            is UpdatedStatus -> {
                viewModel.chatStreamManager.setLastSeenTime(value.nextChatAvailableInMinutes)
                viewModel.chatStreamManager.setVisible(value.busy)

                viewModel._uiState.update {
                    it.copy(shouldShowOpenChatButton = value.available)
                }
            }
        }
    }
}
