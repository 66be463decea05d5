package com.selsato.views.compose.calls.calls

/**
 * The chat screen the Call tab opens: the list of channels, or one channel's messages.
 */
enum class ChatScreen {
    CHANNELS_SCREEN,
    MESSAGES_SCREEN
}
