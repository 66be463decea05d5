/*
 * Collects the current user's chat-status flow through a ChannelStateCollector, and suspends for
 * as long as that flow keeps emitting.
 */
package com.selsato.views.compose.getstream.channels

class ObserveChannelsCoroutine(private val viewModel: ChannelViewModel) {

    suspend operator fun invoke() {
        val channelsStateFlow =
            viewModel.streamUseCaseProvider.getListChatsUseCase.observeChatStatus(viewModel.currentUserId)

        channelsStateFlow.collect(ChannelStateCollector(viewModel))
    }
}
