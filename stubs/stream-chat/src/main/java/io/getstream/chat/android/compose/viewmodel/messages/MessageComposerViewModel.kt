// Stand-in for Stream Chat Compose's MessageComposerViewModel: holds the typed text and chosen
// attachments, checks them, and sends messages to the channel through ChatClient.
package io.getstream.chat.android.compose.viewmodel.messages

import androidx.lifecycle.ViewModel
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState
import io.getstream.chat.android.ui.common.state.messages.composer.ValidationError
import io.getstream.result.call.Call
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

public class MessageComposerViewModel internal constructor(
    private val chatClient: ChatClient,
    private val cid: String,
    private val maxMessageLength: Int = DEFAULT_MAX_MESSAGE_LENGTH,
    private val maxAttachmentCount: Int = DEFAULT_MAX_ATTACHMENT_COUNT,
) : ViewModel() {
    private val state = MutableStateFlow(MessageComposerState(currentUser = chatClient.getCurrentUser()))

    public val messageComposerState: StateFlow<MessageComposerState> get() = state

    public fun setMessageInput(value: String) {
        state.update { validated(it.copy(inputValue = value)) }
    }

    public fun addSelectedAttachments(attachments: List<Attachment>) {
        state.update { validated(it.copy(attachments = (it.attachments + attachments).distinct())) }
    }

    public fun removeSelectedAttachment(attachment: Attachment) {
        state.update { validated(it.copy(attachments = it.attachments - attachment)) }
    }

    /** A message for this channel with the trimmed [message] text and the given [attachments]. */
    public fun buildNewMessage(message: String, attachments: List<Attachment> = emptyList()): Message =
        Message(cid = cid, text = message.trim(), attachments = attachments, user = chatClient.getCurrentUser() ?: Message().user)

    /**
     * Sends [message] unless it is empty or the composer holds validation errors; the composer is
     * cleared as soon as the message goes.
     */
    public fun sendMessage(message: Message, callback: Call.Callback<Message> = Call.Callback {}) {
        if (message.text.isBlank() && message.attachments.isEmpty()) return
        if (validated(state.value.copy(inputValue = message.text, attachments = message.attachments)).validationErrors.isNotEmpty()) return
        state.update { MessageComposerState(currentUser = chatClient.getCurrentUser()) }
        chatClient.channel(cid).sendMessage(message).enqueue(callback)
    }

    /**
     * Here this only recomputes the validation errors; the library's version also clears any edit
     * or reply action the composer holds.
     */
    public fun dismissMessageActions() {
        state.update { validated(it.copy(inputValue = it.inputValue)) }
    }

    private fun validated(composer: MessageComposerState): MessageComposerState = composer.copy(
        validationErrors = listOfNotNull(
            ValidationError.MessageLengthExceeded(composer.inputValue.length, maxMessageLength)
                .takeIf { composer.inputValue.length > maxMessageLength },
            ValidationError.AttachmentCountExceeded(composer.attachments.size, maxAttachmentCount)
                .takeIf { composer.attachments.size > maxAttachmentCount },
        ),
    )

    private companion object {
        const val DEFAULT_MAX_MESSAGE_LENGTH = 5000
        const val DEFAULT_MAX_ATTACHMENT_COUNT = 10
    }
}
