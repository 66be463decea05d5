/*
 * Observes chat status for the user repository's doc id and hands every result to a
 * ChannelResultCollector that shares this observer's pet doc id ref and user name. The call
 * suspends for as long as that flow runs.
 */
package com.selsato.views.compose.pethome.pethome

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ChatChannelObserver(
    private val viewModel: PetHomeViewModel,
    private val petDocIdRef: Ref.ObjectRef<String?>,
    private val currentUserName: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getStreamUseCaseProvider.value.getListChatsUseCase.observeChatStatus(viewModel.userRepository.uiState.docId)
            .collect(ChannelResultCollector(viewModel, petDocIdRef, currentUserName))
    }
}
