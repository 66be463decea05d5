package com.selsato.views.compose.getstream.chatwithvideo

import com.selsato.client.model.UpdateChatVideoStatusRequest
import com.selsato.views.compose.getstream.messages.utils.CallStatus
import com.selsato.views.datastore.UserPreferences
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException

/**
 * With no stored doc id this returns before any request, so isSending stays true.
 */
suspend fun SendChatDocCoroutine(viewModel: ChatWithVideoViewModel, roomId: String) {
    val docId = (viewModel.localStorage as UserPreferences).getUserDocId() ?: return
    // Marks the room's call as in progress; isSending is reset even if this call throws.
    try {
        viewModel.chatRepo.api.updateChatVideoStatus(
            docId, roomId,
            UpdateChatVideoStatusRequest(
                CallStatus.IN_PROGRESS.value
            )
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The status update is best effort; the send flow continues.
    } finally {
        viewModel.isSending.update { false }
    }
}
