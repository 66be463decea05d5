/*
 * Holds the arguments for the chat messages list destination: a required channel id, a session id
 * that may be null, and a flag that defaults to false.
 */
package com.ramcosta.composedestinations.generated.destinations

data class ChatMessagesListScreenDestinationNavArgs(
    val channelId: String,
    val sessionId: String?,
    val isPreCallLlm: Boolean = false,
) {
    override fun toString(): String {
        return "ChatMessagesListScreenDestinationNavArgs(" +
                "channelId=$channelId, " +
                "sessionId=$sessionId, " +
                "isPreCallLlm=$isPreCallLlm" +
                ")"
    }
}
