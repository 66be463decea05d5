/*
 * A chat message holding text, format args and a MessageType defaulting to TEXT, and passing
 * message and args to ChatMessageBase.
 */
package com.selsato.views.compose.calls.components.chatbubbles

import com.selsato.views.models.MessageType

internal data class ChatMessage(
    val message: String,
    override val args: List<String> = emptyList(),
    val messageType: MessageType = MessageType.TEXT
) : ChatMessageBase(message, args)
