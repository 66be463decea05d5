/*
 * Skips the current chat on the server, then sends the given messages with the typed text as the
 * chief complaint. If the skip call fails, its exception message is offered as a UI error instead.
 */
package com.selsato.views.compose.getstream.messages

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import io.getstream.chat.android.models.Message

suspend fun sendChatMessageTask(
    viewModel: MessagesViewModel,
    messages: List<Message>,
    messageText: String,
    onMessageSent: () -> Unit,
) {
    // Returns silently when no user doc id is stored, so neither the skip call nor sending
    // happens.
    val userDocId =
        (viewModel.sPrefs as UserPreferences).getUserDocId() ?: return

    val chatId = ChatStateManager.state.value.chatDocId
    val response = viewModel.chatRepo.api.skipChat(
        userDocId = userDocId,
        chatDocId = chatId,
    )

    val result = response.toResult()
    if (result.isSuccess) {
        viewModel.sendMessages(
            messages = messages,
            chiefComplaint = messageText
        ) {
            onMessageSent()
        }
    }
    result.exceptionOrNull()?.let {
        // compareAndSet against null keeps an error that is already pending, so a newer failure
        // never replaces it.
        viewModel.errorMessages.compareAndSet(
            null,
            Message2(
                UiText.DynamicString(it.message)
            )
        )
    }
}
