/*
 * Collects the chat availability flow into a ChatEventCollector, suspending for as long as the
 * flow emits.
 */
package com.selsato.views.compose.calls.calls

internal class ObserveChatChannelsAction(private val viewModel: CallViewModel) {
  suspend fun run() {
    val flow = viewModel.getStreamUseCaseProvider.value.getChatAvailabilityUseCase()
    flow.collect(ChatEventCollector(viewModel))
  }
}
