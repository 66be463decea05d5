/*
 * Maps each tagged chat-status value onto the view model's initializing flow and error state.
 */
package com.selsato.views.compose.getstream.channels

import com.selsato.views.models.Message
import com.selsato.views.utils.Tagged
import com.selsato.views.compose.usecase.getstream.chat.ChatsListInfo

import kotlinx.coroutines.flow.FlowCollector

class ChannelStateCollector(private val viewModel: ChannelViewModel) : FlowCollector<Tagged> {
    override suspend fun emit(value: Tagged) {
        when (value) {
            is Tagged.TaggedSingle -> {
                // A null info counts as completed, so a single value with no info emits true.
                val status = (value.first as ChatsListInfo?)?.completedStatus ?: true
                viewModel.initializingFlow.emit(status)
            }

            is Tagged.TaggedPair -> {
                // A pair marks initialization done and shows its second part as the error only if
                // it is a Message; otherwise the error is set to null.
                viewModel.initializingFlow.emit(true)
                viewModel.error.value = value.second as? Message
            }
        }
    }
}
