// Stand-in for Stream Chat Compose's AttachmentsPickerMenu: no device files or camera here, so the
// open picker offers only to close again.
package io.getstream.chat.android.compose.ui.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel

@Suppress("UNUSED_PARAMETER")
@Composable
public fun BoxScope.AttachmentsPickerMenu(
    listViewModel: MessageListViewModel,
    attachmentsPickerViewModel: AttachmentsPickerViewModel,
    composerViewModel: MessageComposerViewModel,
) {
    if (!attachmentsPickerViewModel.isShowingAttachments) return
    Column(
        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
            .background(ChatTheme.colors.barsBackground).padding(16.dp),
    ) {
        Text(text = "No attachments to choose from", style = ChatTheme.typography.body)
        TextButton(onClick = { attachmentsPickerViewModel.changeAttachmentState(showAttachments = false) }) { Text("Close") }
    }
}
