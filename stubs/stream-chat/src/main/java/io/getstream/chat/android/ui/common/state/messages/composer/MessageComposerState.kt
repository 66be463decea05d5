// Stand-in for Stream Chat's MessageComposerState and ValidationError (io.getstream:stream-chat-android-ui-common).
package io.getstream.chat.android.ui.common.state.messages.composer

import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.User

/** What the composer holds: the typed text, the chosen attachments and what is wrong with them. */
public data class MessageComposerState(
    val inputValue: String = "",
    val attachments: List<Attachment> = emptyList(),
    val validationErrors: List<ValidationError> = emptyList(),
    val currentUser: User? = null,
)

public sealed class ValidationError {
    public data class MessageLengthExceeded(val messageLength: Int, val maxMessageLength: Int) : ValidationError()

    public data class AttachmentCountExceeded(val attachmentCount: Int, val maxAttachmentCount: Int) : ValidationError()
}
