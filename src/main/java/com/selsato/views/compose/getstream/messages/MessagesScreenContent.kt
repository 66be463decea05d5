/*
 * Builds the lower part of the messages screen from chatState and the read-only flag. A
 * keyboard-padded Column shows an optional typing indicator above the composer panel. Vet typing
 * takes precedence over AI typing when choosing the indicator text. The composer is shown only
 * when the chat is writable, and a separate block, placed outside the Column, is shown only when
 * it is read-only, both with animated visibility.
 */
package com.selsato.views.compose.getstream.messages

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import io.getstream.chat.android.ai.assistant.AiTypingIndicator
import io.getstream.chat.android.ai.assistant.TypingState
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposer
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel

import com.selsato.views.R
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.design.theme.AppShapes

@Composable
internal fun MessagesScreenContent(
    isReadOnly: Boolean,
    chatState: State<ChatState>,
    composerViewModel: MessageComposerViewModel,
    listViewModel: MessageListViewModel,
    attachmentsViewModel: AttachmentsPickerViewModel,
) {
    // imePadding keeps the indicator and composer above the on-screen keyboard.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .imePadding()
    ) {
        // Typing indicators
        val currentState = chatState.value
        // The vet check comes first, so when the vet and the AI are both typing, only the vet's
        // text is shown. For example, vetName "Ana" is formatted into chat_vet_typing.
        val (showTyping, typingText) = if (currentState.vetTyping.isTyping) {
            true to stringResource(R.string.chat_vet_typing, currentState.vetTyping.vetName)
        } else if (isAiTyping(currentState.aiTypingState)) {
            // Nothing and Clear give empty text but still set showTyping to true. Any such state
            // accepted by isAiTyping therefore renders an indicator with no text.
            true to when (currentState.aiTypingState) {
                is TypingState.Generating -> stringResource(R.string.chat_ai_writing)
                is TypingState.Thinking -> stringResource(R.string.chat_ai_thinking)
                is TypingState.Nothing -> ""
                is TypingState.Clear -> ""
            }
        } else false to ""
        
        // The indicator is added or removed from composition directly, without animation, unlike
        // the composer below.
        if (showTyping) {
            AiTypingIndicator(
                Modifier.padding(
                    start = AppShapes.emptyDimens.xl,
                    bottom = AppShapes.emptyDimens.l
                ),
                typingText,
                MaterialTheme.typography.labelMedium
            )
        }

        // Input Field (Bottom)
        AnimatedVisibility(visible = !isReadOnly) {
            // The panel also receives chatState and the attachments view model, besides the
            // composer and list view models.
            MessageComposerPanel(composerViewModel, listViewModel, chatState, attachmentsViewModel)
        }
    }

    // This is emitted as a sibling of the Column rather than inside it, so the parent layout
    // places it, not the Column.
    AnimatedVisibility(visible = isReadOnly, content = MessageComposableSingletons.AnimatedVisibilityContentLambda)
}
