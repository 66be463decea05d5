/*
 * Calls the chat API's deleteIOSSharedChatId for the user and the chatId in ChatStateManager's
 * state; on success it deletes the Stream channel and then calls onConnected, and on failure it
 * shows the error in uiMessage.
 */
package com.selsato.views.compose.getstream.messages

import com.selsato.utils.DynamicString
import com.selsato.utils.toResult
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2

suspend fun MessagesViewModel.connectChatCoroutine(onConnected: () -> Unit){
    (sPrefs as UserPreferences).getUserDocId()?.let{ userDocId ->
        val chatId = ChatStateManager.state.value.chatId
        chatRepo.api.deleteIOSSharedChatId       (
            userDocId,
            chatId
        ).toResult()
            .onSuccess {

                // Remove Chat Channel associated with context.
                chatStreamManager.deleteChannel()

                // Not reached without a user doc id or on failure.
                onConnected()

            }
            .onFailure { error ->
                uiMessage.value = Message2(DynamicString.Text(error.message))
            }
    }
}
