/*
 * Starts a chat for the given channel id. It reads a remote config flag to pick the channel type,
 * then asks the chat repository to send an opening message to the configured vet. On success it
 * stores the pet, doc and active channel ids on the stream manager and emits the channel query. On
 * failure it exposes the error message.
 */
package com.selsato.views.compose.getstream.channels

import com.selsato.analytics.constants.FeatureFlags
import com.selsato.utils.DynamicString
import com.selsato.utils.toResult
import com.selsato.views.models.Message

class ChannelCreationCoroutine(
    private val viewModel: ChannelViewModel,
    private val channelId: String
) {

    suspend operator fun invoke() {
        val llmChatEnabled = viewModel.remoteConfig.remoteConfig.getBoolean("llm_chat_enabled")
        val channelType = if (llmChatEnabled) "llm-chat-triage" else "curious"

        val vetId = viewModel.remoteConfig.getChatServiceDocId().vet

        val chatResult = viewModel.chatRepo.sendMessage(
            vetId,
            viewModel.currentUserId,
            channelId, channelType,
            null
        ).toResult()

        chatResult.onSuccess { chatCreatedResponse ->
            viewModel.chatStreamManager.setPetId(channelId)
            viewModel.chatStreamManager.setDocId(chatCreatedResponse.docId)
            // The active channel id and the emitted search query use the same
            // "messaging:"-prefixed value, so both point at the newly created channel.
            viewModel.chatStreamManager.setActiveChannelId("messaging:${chatCreatedResponse.channelId}")
            viewModel.analytics.addSuperProperty(FeatureFlags.llmChatFlag, llmChatEnabled)
            viewModel.searchQueryFlow.emit("messaging:${chatCreatedResponse.channelId}")
        }

        chatResult.onFailure {
            viewModel.error.value = Message(DynamicString.Raw(it.message))
        }
    }

}
