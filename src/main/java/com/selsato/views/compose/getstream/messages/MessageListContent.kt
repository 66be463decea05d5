/*
 * Fills the available space with Stream's message list and layers the attachments picker menu on
 * top of it in the same Box.
 */
package com.selsato.views.compose.getstream.messages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import io.getstream.chat.android.compose.ui.messages.AttachmentsPickerMenu
import io.getstream.chat.android.compose.ui.messages.list.MessageList
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel

@Composable
internal fun MessageListContent(
    listViewModel: MessageListViewModel,
    attachmentsViewModel: AttachmentsPickerViewModel,
    composerViewModel: MessageComposerViewModel,
) {
    Box(modifier = Modifier
        .fillMaxSize()) {
        // This is composed first, so it sits beneath the picker menu.
        MessageList(listViewModel)

        // This is drawn after the list, so it overlaps it. It gets the same list and composer view
        // models the screen uses for the list and the composer.
        AttachmentsPickerMenu(
            listViewModel,
            attachmentsViewModel,
            composerViewModel
        )
    }
}
