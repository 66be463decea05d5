package com.selsato.views.compose.calls.calls

// An object that links the flow to the collector
internal class ChatEventsCollector(private val viewModel: CallViewModel) {
    /**
     * Suspends for as long as joiiDataStore keeps emitting, and each value goes to
     * ChatStatusCollector.
     */
    suspend fun run() {
        viewModel.chatRepo.state.collect(ChatStatusCollector(viewModel))
    }
}
