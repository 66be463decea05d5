/*
 * Fetches chat availability once and emits it. The chat service doc id from remote config goes to
 * the repository API, and the mapped result becomes AvailableState on success or UnAvailable on
 * failure.
 */
package com.selsato.views.compose.usecase.getstream.chat

import com.selsato.utils.apiResultMapper
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class ChatAvailabilityFlow @Inject constructor(
    private val provider: GetChatAvailabilityUseCase
) {
    suspend fun collect(collector: FlowCollector<AvailabilityStatus?>) {
        val chatServiceDocId = provider.remoteConfig.getChatServiceDocId().vet
        val result = apiResultMapper(provider.chatRepo.api.getChatAvailability(chatServiceDocId))
        result.onSuccess {
            collector.emit(AvailableState(it.available, it.busy, it.nextChatAvailableInMinutes))
        }
        // On failure this emits available false with the exception's message, which may be null.
        result.exceptionOrNull()?.let {
            collector.emit(UnAvailable(false, it.message))
        }
    }
}

/** The availability flow of this use case's repository and settings. */
fun GetChatAvailabilityUseCase.ChatAvailabilityFlow() = ChatAvailabilityFlow(this)
