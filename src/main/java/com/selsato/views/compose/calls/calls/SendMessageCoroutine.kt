/*
 * Opens a vet chat for one pet. It reads the stored user doc id, picks the chat model from a
 * remote config flag, and sends the request through the chat repository. The outcome then sets the
 * banner state and, on failure, the error message.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.update

internal class SendMessageCoroutine(
    private val viewModel: CallViewModel,
    private val petDocId: String,
    private val messageText: String?
) {
    suspend fun run() {
        val userId = viewModel.prefs.getUserDocId()
        val modelType = if (viewModel.remoteConfig.remoteConfig.getBoolean("llm_chat_enabled")) {
            "llm-chat-triage"
        } else {
            "curious"
        }

        // Without a user doc id nothing is sent. The banner moves to failed, and the error shows
        // the message text passed in by the caller.
        if (userId == null) {
            viewModel.error.value = Message2(UiText.DynamicString(messageText))
            viewModel.bannerState.update {
                FailedState.INSTANCE
            }
            return
        }

        val submitAppointmentResult = viewModel.chatRepo.sendMessage(
            viewModel.remoteConfig.getChatServiceDocId().vet,
            userId,
            petDocId,
            modelType,
            "",
        )

        val mappedResult = submitAppointmentResult.toResult()

        mappedResult.onSuccess { data ->
            viewModel.bannerState.update {
                // The channel id gets the messaging type as a prefix, so a channel id of 42
                // becomes messaging:42. The same string is stored as the active channel.
                Loaded(ChatDestination.CHAT_CHANNEL, "messaging:${data.channelId}")
            }

            viewModel.chatStreamManager.setPetId(petDocId)
            viewModel.chatStreamManager.setActiveChannelId("messaging:${data.channelId}")
        }

        val error = mappedResult.exceptionOrNull()

        if (error != null) {
            viewModel.bannerState.update {
                FailedState.INSTANCE
            }

            val errorEvent = Message2(UiText.DynamicString(error.message))
            viewModel.error.value = errorEvent
        }
    }
}
