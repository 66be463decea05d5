/*
 * Keeps the state of a chat with video, read from SavedStateHandle keys, and opens a Call of type
 * "default" for the room through the shared VideoStateHolder. isSending starts true, and
 * SendChatDocCoroutine sets it to false. When the model is cleared, it leaves the call and then
 * launches ClearCoroutine to reset a stored flag.
 */
package com.selsato.views.compose.getstream.chatwithvideo

import androidx.lifecycle.SavedStateHandle
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.getstream.helpers.video.VideoStateHolder
import com.selsato.views.utils.compose.BaseViewModel
import io.getstream.video.android.core.Call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChatWithVideoViewModel(
    val localStorage: UtilsMarker,
    val chatRepo: ChatRepository,
    override val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Each missing key falls back to an empty string, so these values are never null.
     */
    val staffName: String = savedStateHandle.get<String>("staffName") ?: ""
    val staffImage: String = savedStateHandle.get<String>("staffImage") ?: ""
    val customAttachmentState: String = savedStateHandle.get<String>("customAttachmentState") ?: ""

    private val roomId: String = savedStateHandle.get<String>("roomId") ?: ""

    /**
     * The call is created during construction; if roomId is missing, it is requested with an empty
     * id.
     */
    val call: Call = VideoStateHolder.defaultHolder.value.call(
        "default",
        roomId
    )

    val isSending: MutableStateFlow<Boolean> = MutableStateFlow(true)

    override fun onCleared() {
        super.onCleared()
        call.leave()
        // The reset runs in a new scope on the main dispatcher that is not tied to this model, so
        // nothing here cancels it.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            ClearCoroutine(this@ChatWithVideoViewModel)
        }
    }
}
