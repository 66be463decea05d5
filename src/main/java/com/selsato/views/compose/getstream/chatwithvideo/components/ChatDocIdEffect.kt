/*
 * Reads the channel's chat document id and passes it to the current callback, unless the
 * attachment state is IN_PROGRESS.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selsato.views.compose.getstream.messages.utils.CallStatus
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel

fun ChatDocIdEffect(
    messageListState: MutableState<MessageListViewModel?>,
    attachmentState: String,
    callbackState: State<(String) -> Unit>
) {
    // Nothing happens while the list model is still null.
    messageListState.value?.apply {
        if (attachmentState != CallStatus.IN_PROGRESS.value) {
            // The id comes from the chat_doc_id entry of the ExtraData map; a missing map or entry
            // yields an empty string.
            val docId: String = channel.getExtraValue("ExtraData", emptyMap<String, Any>())
                .getOrDefault("chat_doc_id", "") as String
            // The callback is read from State at call time, so the latest lambda is the one
            // invoked.
            callbackState.value.invoke(docId)
        }
    }
}
