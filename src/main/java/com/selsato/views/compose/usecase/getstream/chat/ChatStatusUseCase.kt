/*
 * Fetches the user's chats and emits one tagged value: a ChatsListInfo summary on success, or a
 * Message2 holding the error text on failure. The flow is cold, so each collection repeats the
 * request.
 */
package com.selsato.views.compose.usecase.getstream.chat

import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import com.selsato.views.utils.Tagged
import kotlinx.coroutines.flow.flow

class ChatStatusUseCase(
    private val chatRepo: ChatRepository
) {
    fun observeChatStatus(userDocId: String)= flow {
        // completedStatus is true for an empty list and null when chats is null; statuses
        // complete, frozen, open give false, size 3 and the third chat's channel.
        chatRepo.api.getChats(userDocId).toResult().onSuccess {
            emit(
                Tagged.TaggedSingle(
                    ChatsListInfo(
                        completedStatus = it.chats?.all { chatItem -> chatItem.status == "complete" },
                        chatsListSize = it.chats?.size,
                        // Channel of the first chat that is neither complete nor frozen, empty when there is none
                        channelCid = it.chats?.firstOrNull { chatItem -> chatItem.status !="complete" && chatItem.status != "frozen" }?.channelId?.let { id -> "messaging:$id" } ?: ""
                    )
                )
            )
        }.onFailure {
            emit(Tagged.TaggedPair(Message2( UiText.DynamicString(it.message) )))
        }
    }
}
