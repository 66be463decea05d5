/*
 * Creates a MessageComposerViewModel from the messages factory and writes it into the given state,
 * overwriting whatever the state held before.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.runtime.MutableState
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory

fun ComposerViewModelEffect(
    factory: MessagesViewModelFactory,
    modelState: MutableState<MessageComposerViewModel?>
) {
    modelState.value = factory.create(MessageComposerViewModel::class.java)
}
