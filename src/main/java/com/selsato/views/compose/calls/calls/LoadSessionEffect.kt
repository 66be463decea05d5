package com.selsato.views.compose.calls.calls

import com.selsato.views.models.Message2
import com.selsato.utils.UiText
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import com.selsato.views.compose.usecase.getstream.chat.ChatsListInfo
import com.selsato.views.utils.Tagged

// ─── Loads the chats of the stored user; reports an error when no user id is stored ──────────────
internal class LoadSessionEffect(
    private val viewModel: CallViewModel,
    private val label: String,
    private val errorMessage: String,
) {
    suspend fun run() {
        val sessionId = viewModel.prefs.getUserDocId()
        // Without a stored user id no chats are requested; the error is shown and ErrorState hides
        // the loading indicator.
        if (sessionId == null) {
            viewModel.error.value =
                Message2(UiText.DynamicString(errorMessage))
            viewModel.bannerState.update { ErrorState }
        } else {
            viewModel.getStreamUseCaseProvider.value
                .getListChatsUseCase
                .observeChatStatus(sessionId)
                .collect(UserChannelCollector(viewModel, label, errorMessage))
        }
    }
}

/**
 * Opens the pet's chat from the user's chats: the open one when there is one, else a new chat is
 * created for the pet (label is its doc id). A failed load shows its message and hides the
 * loading indicator.
 */
internal class UserChannelCollector(
    private val viewModel: CallViewModel,
    private val label: String,
    private val errorMessage: String,
) : FlowCollector<Tagged> {
    override suspend fun emit(value: Tagged) {
        when (value) {
            is Tagged.TaggedSingle -> {
                val info = value.first as ChatsListInfo
                if (info.completedStatus == false) {
                    viewModel.bannerState.update { Loaded(ChatDestination.CHAT_CHANNEL, info.channelCid) }
                } else {
                    viewModel.sendMessage(label, errorMessage)
                }
            }

            is Tagged.TaggedPair -> {
                viewModel.error.value = value.second as? Message2
                viewModel.bannerState.update { ErrorState }
            }
        }
    }
}
