// Stand-in for Stream Chat Compose's MessageList: the channel's messages as text, each with its
// attachments drawn by the first ChatTheme attachment factory that handles them.
package io.getstream.chat.android.compose.ui.messages.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.models.Message
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Reads the channel's messages directly, with no loading or empty state, no unread separator and
 * no loading of older messages on scroll, all of which the SDK's MessageList has.
 */
@Composable
public fun MessageList(
    viewModel: MessageListViewModel,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(vertical = 16.dp),
    onLongItemClick: (Message) -> Unit = { viewModel.selectMessage(it) },
) {
    val currentUser by viewModel.user.collectAsState()
    // Thread replies stay in their thread.
    val messages = viewModel.channel.messages.filter { it.parentId == null }
    val listState = rememberLazyListState()
    LaunchedEffect(messages.size) {
        if (messages.isNotEmpty()) listState.scrollToItem(messages.lastIndex)
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        itemsIndexed(messages, key = { _, message -> message.id }) { index, message ->
            if (index == 0 || !sameDay(messages[index - 1].createdAt, message.createdAt)) {
                DateSeparator(message.createdAt)
            }
            // Each message is only a bubble with the sender's name, text and attachments; the
            // SDK's items also show avatars, reactions, timestamps, read state and thread reply
            // counts.
            MessageItem(message, isMine = message.user.id == currentUser?.id, onLongItemClick)
        }
    }
}

@Composable
private fun DateSeparator(date: Date?) {
    val theme = ChatTheme.messageDateSeparatorTheme
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(
            text = date?.let { DateFormat.getDateInstance(DateFormat.MEDIUM).format(it) }.orEmpty(),
            style = theme.textStyle,
            modifier = Modifier.background(theme.backgroundColor, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp),
        )
    }
}

@Composable
private fun MessageItem(message: Message, isMine: Boolean, onLongItemClick: (Message) -> Unit) {
    val theme = if (isMine) ChatTheme.ownMessageTheme else ChatTheme.otherMessageTheme
    val factory = ChatTheme.attachmentFactories.firstOrNull { message.attachments.isNotEmpty() && it.canHandle(message.attachments) }
    Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp), contentAlignment = if (isMine) Alignment.CenterEnd else Alignment.CenterStart) {
        Column(modifier = Modifier.background(theme.backgroundColor, RoundedCornerShape(16.dp)).padding(12.dp)) {
            if (!isMine && message.user.name.isNotEmpty()) {
                Text(text = message.user.name, style = ChatTheme.typography.footnote.copy(color = ChatTheme.colors.textLowEmphasis))
            }
            if (message.text.isNotBlank()) Text(text = message.text, style = theme.textStyle)
            factory?.content?.invoke(Modifier, AttachmentState(message, isMine, onLongItemClick))
        }
    }
}

private fun sameDay(first: Date?, second: Date?): Boolean {
    if (first == null || second == null) return first == second
    val a = Calendar.getInstance().apply { time = first }
    val b = Calendar.getInstance().apply { time = second }
    return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
}
