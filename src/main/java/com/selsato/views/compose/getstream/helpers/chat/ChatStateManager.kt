package com.selsato.views.compose.getstream.helpers.chat

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.Member
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Keeps the app-wide vet chat state ([state]) that the chat screens, cards and use cases read and
 * update. One instance lives in the graph; the state itself is shared through the companion.
 */
class ChatStateManager {
    /** True while the user is connected to Stream Chat; the connect use cases set it. */
    val typing = MutableStateFlow(false)

    /** Minutes until a vet is free for a new chat. */
    fun setLastTypingTime(minutes: Long) = state.update { it.copy(nextAvailableChatTime = minutes) }

    /** Whether the vets are busy, from an availability answer; the chat cards show from the first one on. */
    fun setVisible(busy: Boolean) = state.update { it.copy(isChatBusy = busy, statusMessage = if (busy) "busy" else "not busy") }

    fun updateFormattedLastTimeReply(time: Long) = state.update { it.copy(lastMessageTimeFormatted = time) }

    fun setPetId(petDocId: String) = state.update { it.copy(activeChannelPetId = petDocId) }

    fun setActiveChannelId(cid: String) = state.update { it.copy(activeChannelId = cid) }

    fun setDocId(chatDocId: String) = state.update { it.copy(chatDocId = chatDocId) }

    /** The pictures of the vets in the channel, from its [members] other than the user. */
    fun setVetImages(members: List<Member>) = state.update { it.copy(currentVetImages = members.map { member -> member.user.image }) }

    /** The names of the vets in the channel, from its [members] other than the user. */
    fun setVetNames(members: List<Member>) = state.update { it.copy(currentVetNames = members.map { member -> member.user.name }) }

    /** The time of the channel's last message, in milliseconds. */
    fun setLastSeenTime(time: Long) = state.update { it.copy(lastMessageTime = time) }

    /**
     * Keeps the state in step with the user's channels (unread messages, the vets in them, the
     * last message time): reads them now and again after every chat event, until the calling
     * coroutine is cancelled.
     */
    suspend fun observeChannels() {
        val client = ChatClient.instance()
        val events = Channel<ChatEvent>(Channel.CONFLATED)
        val subscription = client.subscribe { events.trySend(it) }
        try {
            refreshChannels(client)
            for (event in events) refreshChannels(client)
        } finally {
            subscription.dispose()
        }
    }

    private suspend fun refreshChannels(client: ChatClient) {
        val userId = client.getCurrentUser()?.id ?: return
        client.queryChannels(QueryChannelsRequest(Filters.`in`("members", listOf(userId)), limit = 30))
            .await()
            .onSuccess { channels ->
                val vets = channels.flatMap { it.members }.map { it.user }.filter { it.id != userId }.distinctBy { it.id }
                state.update { current ->
                    current.copy(
                        unreadCount = channels.sumOf { it.unreadCount },
                        currentVetNames = vets.map { it.name },
                        currentVetImages = vets.map { it.image },
                        lastMessageTime = channels.mapNotNull { it.lastMessageAt?.time }.maxOrNull() ?: 0L,
                    )
                }
            }
    }

    companion object {
        val state = MutableStateFlow(ChatState())

        /** The same state, read-only. */
        val chatState: StateFlow<ChatState> get() = state

        fun setUnreadCount(count: Int) = state.update { it.copy(unreadCount = count) }
    }
}
