/*
 * Builds a suspend action that collects the chat availability flow from the view model's stream
 * use case into a ChatEventCollector2, suspending while collection runs.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.views.compose.usecase.getstream.chat.ChatAvailabilityFlow

fun interface CollectChatFlow {
    suspend operator fun invoke()
}

fun CollectChatFlow(viewModel: PetHomeViewModel) =
    CollectChatFlow {
        viewModel.getStreamUseCaseProvider.value.getChatAvailabilityUseCase
            .ChatAvailabilityFlow()
            .collect(ChatEventCollector2(viewModel))
    }
