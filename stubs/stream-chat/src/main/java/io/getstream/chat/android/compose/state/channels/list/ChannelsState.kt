// Stand-in for Stream Chat Compose's channel list state (ChannelsState, ItemState).
package io.getstream.chat.android.compose.state.channels.list

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User

public data class ChannelsState(
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val endOfChannels: Boolean = false,
    val channelItems: List<ItemState> = emptyList(),
)

public sealed class ItemState {
    public abstract val key: String

    public data class ChannelItemState(
        val channel: Channel,
        val isMuted: Boolean = false,
        val typingUsers: List<User> = emptyList(),
    ) : ItemState() {
        override val key: String get() = channel.cid
    }

    public data class SearchResultItemState(val message: Message) : ItemState() {
        override val key: String get() = message.id
    }
}
