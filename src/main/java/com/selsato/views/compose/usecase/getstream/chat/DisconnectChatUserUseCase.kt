/*
 * Tears down the Stream Chat session. The connected flag and the shared ChatState are reset at
 * once, and then the client disconnect is queued.
 */
package com.selsato.views.compose.usecase.getstream.chat

import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import io.getstream.chat.android.client.ChatClient
import javax.inject.Inject

class DisconnectChatUserUseCase @Inject constructor(
    private val chatStreamManager: ChatStateManager
) {
    /**
     * Resets the chat state and disconnects the current user
     */
    fun disconnect() {
        chatStreamManager.typing.value = false
        ChatStateManager.state.value = ChatState()
        // The disconnect is queued without a callback, so its outcome is not observed.
        ChatClient.instance().disconnect(true).enqueue()
    }
}
