package com.selsato.views.compose.getstream.helpers.chat

import io.getstream.chat.android.ai.assistant.TypingState

/**
 * The vet chat as the screens show it, published by [ChatStateManager.state]. The defaults are the
 * state with no chat open.
 */
data class ChatState(
    /** The API's doc id of the open chat. */
    val chatDocId: String = "",
    /** The open chat's Stream channel, "messaging:<id>". */
    val activeChannelId: String = "",
    /** The pet the open chat is about. */
    val activeChannelPetId: String = "",
    @JvmField
    val unreadCount: Int = 0,
    /** The vets are busy: a new chat waits [nextAvailableChatTime] minutes. */
    val isChatBusy: Boolean = false,
    val nextAvailableChatTime: Long = 0L,
    /** Epoch milliseconds of the last message in the user's chats; 0 when there is none. */
    val lastMessageTime: Long = 0L,
    /** Minutes since the vet's last reply, as the chat card shows it. */
    val lastMessageTimeFormatted: Long = 0L,
    /** The vets' status from the last chat availability answer; blank before the first. */
    val statusMessage: String = "",
    /** Names and photos of the vets in the user's chats. */
    val currentVetNames: List<String> = emptyList(),
    val currentVetImages: List<String> = emptyList(),
    /** What the chat's AI assistant is doing, as its indicator events tell. */
    val aiTypingState: TypingState = TypingState.Nothing,
    /** Whether a vet is typing in the open chat, and who. */
    val vetTyping: VetTyping = VetTyping(),
    /** While true the chat is starting, and chat buttons wait. */
    val isLoading: Boolean = false,
    /** Whether the chat buttons take taps. */
    val isClickable: Boolean = true,
)

/** A vet typing in the open chat: [vetName] while [isTyping]. */
data class VetTyping(val isTyping: Boolean = false, val vetName: String = "")
