package com.selsato.views.compose.callavetpicker

import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestinationNavArgs
import com.selsato.views.compose.calls.calls.NavigationCallback

/**
 * The picker's launchChat: opens the pre-call triage chat that the issue description created,
 * through the Call tab's navigator that the listener holds. A null channel opens nothing.
 */
fun PickerListener.launchChat(channelId: String?) {
    if (channelId == null) return
    (this as NavigationCallback).navigator.navigate(
        ChatMessagesListScreenDestination(ChatMessagesListScreenDestinationNavArgs(channelId, null, isPreCallLlm = true))
    )
}
