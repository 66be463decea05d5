// Stand-in for Stream Chat Compose's AttachmentsPickerViewModel: whether the attachments picker is open.
package io.getstream.chat.android.compose.viewmodel.messages

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

public class AttachmentsPickerViewModel internal constructor() : ViewModel() {
    public var isShowingAttachments: Boolean by mutableStateOf(false)
        private set

    public fun changeAttachmentState(showAttachments: Boolean) {
        isShowingAttachments = showAttachments
    }
}
