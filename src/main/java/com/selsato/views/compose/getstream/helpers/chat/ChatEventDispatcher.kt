package com.selsato.views.compose.getstream.helpers.chat

import io.getstream.chat.android.ai.assistant.TypingState
import io.getstream.chat.android.ai.assistant.TypingState.Companion.toTypingState
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.ChatEventListener
import io.getstream.chat.android.client.events.AIIndicatorClearEvent
import io.getstream.chat.android.client.events.AIIndicatorStopEvent
import io.getstream.chat.android.client.events.AIIndicatorUpdatedEvent
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.MarkAllReadEvent
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.NotificationMarkReadEvent
import io.getstream.chat.android.client.events.NotificationMessageNewEvent
import io.getstream.chat.android.client.events.TypingStartEvent
import io.getstream.chat.android.client.events.TypingStopEvent
import kotlinx.coroutines.flow.update

/**
 * The chat events the app subscribes to at start-up (kind 0), written into [ChatStateManager]'s
 * state: the unread count that message and read events carry, a vet typing, and the AI assistant's
 * indicator. Channel updates and new members change nothing here; observeChannels reads the
 * channels again after every event.
 */
class ChatEventDispatcher(private val manager: ChatStateManager, private val kind: Int) : ChatEventListener<ChatEvent> {
    override fun onEvent(event: ChatEvent) {
        when (kind) {
            0 -> onChatEvent(event)
        }
    }

    private fun onChatEvent(event: ChatEvent) {
        when (event) {
            is NewMessageEvent -> ChatStateManager.setUnreadCount(event.totalUnreadCount)
            is NotificationMessageNewEvent -> ChatStateManager.setUnreadCount(event.totalUnreadCount)
            is MarkAllReadEvent -> ChatStateManager.setUnreadCount(event.totalUnreadCount)
            is NotificationMarkReadEvent -> ChatStateManager.setUnreadCount(event.totalUnreadCount)
            // The user's own typing is not shown back to them.
            is TypingStartEvent -> if (event.user.id != ChatClient.instance().getCurrentUser()?.id) {
                ChatStateManager.state.update { it.copy(vetTyping = VetTyping(true, event.user.name)) }
            }
            is TypingStopEvent -> ChatStateManager.state.update { it.copy(vetTyping = VetTyping()) }
            is AIIndicatorUpdatedEvent -> ChatStateManager.state.update {
                it.copy(aiTypingState = event.aiState.toTypingState(event.messageId))
            }
            is AIIndicatorClearEvent, is AIIndicatorStopEvent -> ChatStateManager.state.update {
                it.copy(aiTypingState = TypingState.Nothing)
            }
            else -> Unit
        }
    }
}
