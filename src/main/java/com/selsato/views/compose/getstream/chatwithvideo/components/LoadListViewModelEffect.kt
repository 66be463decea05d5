/*
 * Does exactly what ListViewModelEffect does: it asks the factory for a MessageListViewModel and
 * puts it in the state, replacing the previous model.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.runtime.MutableState
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory

fun LoadListViewModelEffect(
    factory: MessagesViewModelFactory,
    modelState: MutableState<MessageListViewModel?>
) {
    modelState.value = factory.create(MessageListViewModel::class.java)
}
