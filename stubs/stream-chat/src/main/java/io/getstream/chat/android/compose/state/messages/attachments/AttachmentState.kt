// Stand-in for Stream Chat Compose's AttachmentState: what an attachment factory's content is drawn from.
package io.getstream.chat.android.compose.state.messages.attachments

import io.getstream.chat.android.models.Message

public data class AttachmentState(
    val message: Message,
    val isMine: Boolean = false,
    val onLongItemClick: (Message) -> Unit = {},
)
