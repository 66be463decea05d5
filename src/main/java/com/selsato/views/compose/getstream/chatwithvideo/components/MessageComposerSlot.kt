/*
 * Supplies the trailing slot of the chat composer shown during a call. It renders MessageContent
 * from the current MessageComposerState, and on send it builds and sends the message through
 * whichever MessageComposerViewModel the shared state holds at that moment.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.selsato.views.compose.account.components.MessageContent
import com.selsato.views.compose.getstream.messages.utils.ComposerPosition
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState
import kotlinx.collections.immutable.toImmutableList

/**
 * MessageComposer slot to show when in video call and when chat is opened.
 *
 * @param viewModelState State holding the [MessageComposerViewModel] used to send messages.
 */
internal class MessageComposerSlot(
    private val viewModelState: MutableState<MessageComposerViewModel?>,
) : @Composable (MessageComposerState) -> Unit {
    @Composable
    override fun invoke(composerState: MessageComposerState) {
        // run exposes inputValue, validationErrors and attachments of the composer state without
        // qualification.
        composerState.run {
            // The lists are copied into immutable lists for MessageContent, and the send handler
            // sits at the trailing position. The handler is remembered with the current view model
            // as its key, so a new lambda is made only when that view model changes. If the state
            // is null, sending does nothing.
            MessageContent(
                inputValue = inputValue,
                validationErrors = validationErrors.toImmutableList(),
                attachments = attachments.toImmutableList(),
                position = ComposerPosition.TRAILING,
                onSendMessage = remember(viewModelState.value) {
                    { text, attachments ->
                        viewModelState.value?.let { viewModel ->
                            viewModel.sendMessage(viewModel.buildNewMessage(text, attachments))
                        }
                    }
                },
            )
        }
    }
}
