/*
 * Subscribes to the chat status of one channel and hands every emission to a new
 * ChatChannelCollector, suspending until the flow ends.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider

class ChannelCollectCoroutine(
  val viewModel: PetHomeViewModel,
  val channelId: String,
) {
  public suspend fun invoke(): Unit {
    (viewModel.getStreamUseCaseProvider.value as GetStreamUseCaseProvider).getListChatsUseCase.observeChatStatus(channelId).collect(ChatChannelCollector(viewModel))
  }
}
