/*
 * A callback that sends a chat document by id on the view model's scope. It does so only while the
 * view model's isSending is true.
 */
package com.selsato.views.compose.getstream.chatwithvideo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class UpdateChatVideoStatusRef(
    private val receiver: ChatWithVideoViewModel
) : (String) -> Unit {
    override fun invoke(chatDocId: String) {
        when {
            // When isSending is false, the call is ignored and nothing is launched.
            receiver.isSending.value.not() -> Unit
            else -> {
                receiver.viewModelScope.launch {
                    SendChatDocCoroutine(receiver, chatDocId)
                }
            }
        }
    }
}
