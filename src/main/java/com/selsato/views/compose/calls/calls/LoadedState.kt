package com.selsato.views.compose.calls.calls

/**
 * channelId defaults to null, so Loaded(route) carries no channel.
 */
data class Loaded(
    val destination: ChatDestination, val channelId: String? = null
): ScreenState

/** A chat the Call tab can open: the channel list, or one channel. */
enum class ChatDestination { CHAT_LIST, CHAT_CHANNEL }

/** The chat could not be opened and the loading indicator is hidden. */
data object ErrorState : ScreenState
