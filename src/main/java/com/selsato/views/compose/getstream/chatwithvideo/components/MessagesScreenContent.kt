/*
 * Lays out the chat panel shown inside the call sheet: a fixed-height Box that stacks the message
 * list, the message composer pinned to its bottom, and the attachments picker menu on top. All
 * three read their view models from shared MutableStates, and each state must be non-null when
 * this composes, or the non-null assertions throw.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.dimensions
import io.getstream.chat.android.compose.ui.messages.AttachmentsPickerMenu
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposer
import io.getstream.chat.android.compose.ui.messages.list.MessageList
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel

/**
 * Call Messages Screen content.
 *
 * @param theme The theme providing the height of the messages content.
 * @param messageListState The state of the [MessageListViewModel] used to get info about the current messages and
 * error/loading states.
 * @param composerState The state of the [MessageComposerViewModel] used to send new messages.
 * @param attachmentsPickerState The state of the [AttachmentsPickerViewModel] used to manage attachment selection.
 */
internal class MessagesScreenContent(
    private val theme: Dimensions,
    private val messageListState: MutableState<MessageListViewModel?>,
    private val composerState: MutableState<MessageComposerViewModel?>,
    private val attachmentsPickerState: MutableState<AttachmentsPickerViewModel?>,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    /**
     * The AnimatedVisibilityScope argument is accepted so the class can be invoked from
     * AnimatedVisibility content, but it is not used here.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The height comes from theme.messagesHeight, so the panel has a fixed size regardless of
        // how many messages it holds.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(theme.messagesHeight),
        ) {
            // The list has bottom padding of spacingLarge so its last items are not hidden under
            // the composer, which overlaps the bottom of the same Box.
            MessageList(
                viewModel = messageListState.value!!,
                modifier = Modifier
                    .padding(bottom = dimensions.spacingLarge)
            )

            // The composer is aligned to the Box's bottom centre. Its integrations come from the
            // attachments picker state, and its trailing slot is a MessageComposerSlot sharing the
            // same composer state. Cancel dismisses open message actions in both the list and the
            // composer view models.
            MessageComposer(
                viewModel = composerState.value!!,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .align(Alignment.BottomCenter),
                onCancelAction = {
                    messageListState.value?.dismissAllMessageActions()
                    composerState.value?.dismissMessageActions()
                },
                integrations = MessageComposerContent(attachmentsPickerState),
                trailingContent = { MessageComposerSlot(composerState)(it) },
            )

            // These are read again after the list and composer are placed, and each assertion
            // throws if its state is null at that point.
            val messageListViewModel = messageListState.value!!
            val attachmentsPickerViewModel = attachmentsPickerState.value!!
            val composerViewModel = composerState.value!!

            // The picker menu is added last, so the Box draws it above the list and composer. It
            // is given all three view models.
            AttachmentsPickerMenu(
                messageListViewModel,
                attachmentsPickerViewModel,
                composerViewModel,
            )
        }
    }
}
