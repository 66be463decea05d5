package com.selsato.views.compose.calls.calls

// Loads the active chat channel of the selected pet
internal class LoadChannelEffect(
    private val viewModel: CallViewModel,
    private val currentUserName: String,
) {
    /**
     * Each chat list emission for the selected pet is applied by ChannelSyncCollector until the
     * flow ends or the coroutine is cancelled.
     */
    suspend fun run() {
        viewModel.getStreamUseCaseProvider.value
            .getListChatsUseCase
            .observeChatStatus(viewModel.userRepo.uiState.docId)
            .collect(ChannelSyncCollector(viewModel, currentUserName))
    }
}
