/*
 * Applies each chat status from the chat repository to the screen. Idle states change nothing. An
 * updated status moves its wait time and busy flag into the chat manager, and its availability
 * into the UI state.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.joii.repository.repos.encore.chat.models.ChatModelMarker
import com.selsato.joii.repository.repos.encore.chat.models.IdleChatState
import com.selsato.joii.repository.repos.encore.chat.models.UpdatedStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// An object that implements the logic to update the uiState
internal class ChatStatusCollector(private val viewModel: CallViewModel) : FlowCollector<ChatModelMarker> {
    override suspend fun emit(value: ChatModelMarker) {
        when (value) {
            IdleChatState -> {}

            is UpdatedStatus -> {
                // A missing wait time is passed on as 0 minutes.
                viewModel.chatStreamManager.setLastTypingTime(value.nextChatAvailableInMinutes ?: 0)
                viewModel.chatStreamManager.setVisible(value.busy)

                viewModel._uiState.update {
                    it.copy(isChatCreationAvailable = value.available)
                }
            }
        }
    }
}
