// Stand-in for Stream Chat Compose's MessageListViewModel: watches one channel and keeps it, with its
// messages, up to date for the screen; marks it read while it is shown.
package io.getstream.chat.android.compose.viewmodel.messages

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.ChatServer
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

public class MessageListViewModel internal constructor(
    private val chatClient: ChatClient,
    private val cid: String,
) : ViewModel() {

    /** The channel as last read, messages included; Compose state, so readers recompose on change. */
    public var channel: Channel by mutableStateOf(
        Channel(type = cid.substringBefore(':'), id = cid.substringAfter(':')),
    )
        private set

    /** The message whose actions are open, if any. */
    public var selectedMessage: Message? by mutableStateOf(null)
        private set

    public val user: StateFlow<User?> get() = chatClient.clientState.user

    init {
        viewModelScope.launch {
            chatClient.clientState.user.collectLatest { user ->
                if (user == null) return@collectLatest
                // Watching creates the channel when it is new, then every change to it is read back.
                chatClient.channel(cid).watch().await()
                ChatServer.revision.collect {
                    val current = ChatServer.channel(cid) ?: return@collect
                    channel = ChatServer.forUser(current, user.id)
                    if (channel.unreadCount > 0) chatClient.markRead(channel.type, channel.id).await()
                }
            }
        }
    }

    public fun selectMessage(message: Message?) {
        selectedMessage = message
    }

    public fun dismissAllMessageActions() {
        selectedMessage = null
    }
}
