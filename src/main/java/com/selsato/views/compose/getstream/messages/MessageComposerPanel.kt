/*
 * Builds the chat input panel by wiring the stock MessageComposer to the message list and composer
 * view models, as an extension of AnimatedVisibilityScope. The leading integrations slot shows the
 * attachments button and the trailing slot shows the send input. Both receive the same
 * chatStateHolder, so while the AI is typing they drop their click handlers and the whole panel is
 * dimmed. The panel is only visual glue: sending and attachment handling live in the child
 * composables.
 */
package com.selsato.views.compose.getstream.messages

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposer
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import com.selsato.views.compose.getstream.helpers.chat.ChatState

@Composable
fun AnimatedVisibilityScope.MessageComposerPanel(
    messageComposerViewModel: MessageComposerViewModel,
    messageListViewModel: MessageListViewModel,
    chatStateHolder: State<ChatState>,
    attachmentsPickerViewModel: AttachmentsPickerViewModel
) {
    // The composer is dimmed while the AI is typing
    val modifier = Modifier
        .fillMaxWidth(1.0f)
        .wrapContentHeight()
        .alpha(
            if(MessageListScreens.isAiTyping(
                ai = chatStateHolder.value.aiTypingState
            )) {
                // Half opacity only signals the disabled state; input is actually blocked by the
                // child slots passing null handlers.
                0.5f
            } else {
                1f
            }
        )
    // On cancel, message actions are dismissed in both the list and composer view models so the
    // two stay in step.
    MessageComposer(
        viewModel = messageComposerViewModel,
        modifier = modifier,
        onCancelAction = {
            messageListViewModel.dismissAllMessageActions()
            messageComposerViewModel.dismissMessageActions()
        },
        integrations = {
            AttachmentsPickerComposable(
                attachmentsPickerViewModel = attachmentsPickerViewModel,
                chatStateHolder = chatStateHolder
            )
        },
        trailingContent = { inputState ->
            MessageInputComposable(
                inputState = inputState,
                messageComposerViewModel = messageComposerViewModel,
                chatStateHolder = chatStateHolder
            )
        }
    )

}
