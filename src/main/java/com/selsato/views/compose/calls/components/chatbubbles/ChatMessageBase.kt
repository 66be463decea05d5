/*
 * Abstract base for chat messages whose args list subclasses may override.
 */
package com.selsato.views.compose.calls.components.chatbubbles

internal abstract class ChatMessageBase(message: String, open val args: List<String>)
