/*
 * Builds a RowScope slot for the composer that ignores the composer state and shows MessageContent
 * at the LEADING position. The attachments click goes to a FlagSetterLambda built over the
 * picker-model state.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.selsato.views.compose.account.components.MessageContent
import com.selsato.views.compose.getstream.messages.utils.ComposerPosition
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState

fun MessageComposerContent(
    state: MutableState<AttachmentsPickerViewModel?>
): @Composable RowScope.(MessageComposerState) -> Unit = { _ ->
    MessageContent(
        position = ComposerPosition.LEADING,
        onAttachmentsClick = remember(state.value) {
            // The handler is remembered with state.value as its key, so a new one is created only
            // when the picker model changes.
            FlagSetterLambda(state, 1)
        }
    )
}
