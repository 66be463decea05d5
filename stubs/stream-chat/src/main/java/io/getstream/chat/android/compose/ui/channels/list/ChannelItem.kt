// Stand-in for Stream Chat Compose's ChannelItem: one row of the channel list with the channel's name,
// last message and unread count.
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.ui.attachments.titleText
import io.getstream.chat.android.compose.ui.components.avatar.ChannelAvatar
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User

@OptIn(ExperimentalFoundationApi::class)
@Composable
public fun ChannelItem(
    channelItem: ItemState.ChannelItemState,
    currentUser: User?,
    onChannelClick: (Channel) -> Unit,
    onChannelLongClick: (Channel) -> Unit,
    modifier: Modifier = Modifier,
    leadingContent: @Composable RowScope.(ItemState.ChannelItemState) -> Unit = {
        ChannelAvatar(channel = it.channel, currentUser = currentUser, modifier = Modifier.padding(end = 8.dp))
    },
    centerContent: @Composable RowScope.(ItemState.ChannelItemState) -> Unit = { item ->
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.channel.displayName(currentUser), style = ChatTheme.typography.bodyBold, maxLines = 1)
            Text(
                text = item.channel.lastMessagePreview(),
                style = ChatTheme.typography.body.copy(color = ChatTheme.colors.textLowEmphasis),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    },
    trailingContent: @Composable RowScope.(ItemState.ChannelItemState) -> Unit = { item ->
        if (item.channel.unreadCount > 0) {
            Text(text = item.channel.unreadCount.toString(), style = ChatTheme.typography.captionBold.copy(color = ChatTheme.colors.primaryAccent))
        }
    },
) {
    val channel = channelItem.channel
    Row(
        modifier = modifier.fillMaxWidth()
            .combinedClickable(onClick = { onChannelClick(channel) }, onLongClick = { onChannelLongClick(channel) })
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        leadingContent(channelItem)
        centerContent(channelItem)
        trailingContent(channelItem)
    }
}

/** The channel's name, or else its other members' names, or else its one member's name (a channel of the user alone). */
internal fun Channel.displayName(currentUser: User?): String = name.ifBlank {
    members.map { it.user }.filter { it.id != currentUser?.id }.joinToString { it.name.ifEmpty { it.id } }
        .ifBlank { members.singleOrNull()?.user?.name.orEmpty() }
}

/** The last message's text, or its attachments' titles. */
private fun Channel.lastMessagePreview(): String {
    val last = messages.lastOrNull { it.parentId == null } ?: return ""
    return last.text.ifBlank { last.attachments.joinToString { it.titleText() } }
}
