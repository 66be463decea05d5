/*
 * Renders the leading composer slot as MessageContent, with an attachments button that opens the
 * picker through AttachmentsPickerViewModel unless the AI is typing.
 */
package com.selsato.views.compose.getstream.messages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.selsato.views.compose.account.components.MessageContent
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.compose.getstream.messages.utils.ComposerPosition
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel

@Composable
fun AttachmentsPickerComposable(
    attachmentsPickerViewModel: AttachmentsPickerViewModel,
    chatStateHolder: State<ChatState>
) {
    // Reading chatStateHolder.value during composition subscribes this composable, so it
    // recomposes and swaps the handler when the AI typing state changes.
    MessageContent(
        // Attachments can't be opened while the AI is typing
        onAttachmentsClick = if (MessageListScreens.isAiTyping(
            ai = chatStateHolder.value.aiTypingState
        )){
            null
        } else {
            { attachmentsPickerViewModel.changeAttachmentState(showAttachments = true) }
        },
        position = ComposerPosition.LEADING
    )
}
