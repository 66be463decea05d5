/*
 * Renders the trailing composer slot from the composer's current input state, passing its text,
 * validation errors and attachments to MessageContent. Sending builds a new message from the given
 * input and attachments and hands it to MessageComposerViewModel.sendMessage.
 */
package com.selsato.views.compose.getstream.messages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.selsato.views.compose.account.components.MessageContent
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.compose.getstream.messages.utils.ComposerPosition
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState
import kotlinx.collections.immutable.toImmutableList

@Composable
fun MessageInputComposable(
    inputState: MessageComposerState,
    messageComposerViewModel: MessageComposerViewModel,
    chatStateHolder: State<ChatState>
) {
    // The lists are converted to kotlinx immutable lists, which Compose treats as stable
    // parameters.
    MessageContent(
        inputValue = inputState.inputValue,
        validationErrors = inputState.validationErrors.toImmutableList(),
        attachments = inputState.attachments.toImmutableList(),
        position = ComposerPosition.TRAILING,
        // Sending is disabled while the AI is typing
        onSendMessage = if (MessageListScreens.isAiTyping(
            ai = chatStateHolder.value.aiTypingState
        )){
            // Null disables sending, and once the AI stops typing a recomposition restores the
            // send lambda.
            null
        } else {
            { messageInput, attachments ->
                messageComposerViewModel.sendMessage(
                    messageComposerViewModel.buildNewMessage(messageInput, attachments)
                )
            }
        }
    )
}
