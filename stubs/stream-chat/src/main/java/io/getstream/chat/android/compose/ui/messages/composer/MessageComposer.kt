// Stand-in for Stream Chat Compose's MessageComposer: a text field with the chosen attachments' previews
// and a send button, sending through MessageComposerViewModel; the app's slots replace each part.
package io.getstream.chat.android.compose.ui.messages.composer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState

/** [onCancelAction] is for cancelling an open edit or reply; the stand-in opens none. */
@Suppress("UNUSED_PARAMETER")
@Composable
public fun MessageComposer(
    viewModel: MessageComposerViewModel,
    modifier: Modifier = Modifier,
    onSendMessage: (Message) -> Unit = { viewModel.sendMessage(it) },
    onAttachmentsClick: () -> Unit = {},
    onValueChange: (String) -> Unit = { viewModel.setMessageInput(it) },
    onAttachmentRemoved: (Attachment) -> Unit = { viewModel.removeSelectedAttachment(it) },
    onCancelAction: () -> Unit = { viewModel.dismissMessageActions() },
    integrations: @Composable RowScope.(MessageComposerState) -> Unit = {
        TextButton(onClick = onAttachmentsClick) { Text("Attach") }
    },
    label: @Composable (MessageComposerState) -> Unit = { Text("Send a message") },
    input: @Composable RowScope.(MessageComposerState) -> Unit = { state ->
        TextField(
            value = state.inputValue,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            textStyle = ChatTheme.messageComposerTheme.textStyle,
            placeholder = { label(state) },
        )
    },
    trailingContent: @Composable (MessageComposerState) -> Unit = { state ->
        TextButton(
            onClick = { onSendMessage(viewModel.buildNewMessage(state.inputValue, state.attachments)) },
            enabled = (state.inputValue.isNotBlank() || state.attachments.isNotEmpty()) && state.validationErrors.isEmpty(),
        ) { Text("Send") }
    },
) {
    val state by viewModel.messageComposerState.collectAsState()
    Column(modifier = modifier.background(ChatTheme.messageComposerTheme.inputBackgroundColor).padding(8.dp)) {
        if (state.attachments.isNotEmpty()) {
            val factory = ChatTheme.attachmentFactories.firstOrNull { it.previewContent != null && it.canHandle(state.attachments) }
            factory?.previewContent?.invoke(Modifier.fillMaxWidth(), state.attachments, onAttachmentRemoved)
        }
        // Only the integrations, input and send button are drawn; the SDK also shows a header for
        // an open edit or reply and popups suggesting mentions and commands, none of which appear
        // here, so onCancelAction is never invoked.
        Row(verticalAlignment = Alignment.CenterVertically) {
            integrations(state)
            input(state)
            trailingContent(state)
        }
    }
}
