package com.selsato.views.compose.pethome.pethome

class ChannelCollectCoroutine(
  val viewModel: PetHomeViewModel,
  val channelId: String,
) {
  public suspend fun invoke(): Unit {
    // Suspends for as long as the flow keeps emitting, and each emission is handled by
    // ChatChannelCollector.
    viewModel.streamUseCases.value.chatsListInfo(channelId).collect(ChatChannelCollector(viewModel))
  }
}
