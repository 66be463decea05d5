/*
 * Handles each tagged event the collector receives. Paired events put their second value on the
 * view model's error. Single events run only while the chat manager's typing flag is set: they
 * look up the channel named by their chat list info and store that channel's pet doc id in the
 * chat manager.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.views.compose.usecase.getstream.chat.ChatsListInfo
import com.selsato.views.models.Message2
import com.selsato.views.utils.Tagged
import io.getstream.chat.android.client.ChatClient
import io.getstream.result.Result
import kotlinx.coroutines.flow.FlowCollector

// Shows error events and stores the pet of the opened chat channel
internal class ChannelEventCollector(private val viewModel: CallViewModel) : FlowCollector<Tagged> {

    suspend fun handleEvent(event: Tagged) {
        when (event) {
            is Tagged.TaggedPair -> {
                // A second value that is not a Message2 sets the error to null.
                viewModel.error.value = event.second as? Message2
            }

            is Tagged.TaggedSingle -> {

                val isChatEnabled = viewModel.chatStreamManager.typing.value
                // This return ends only the handling of this one event; later events are still
                // collected.
                if (!isChatEnabled) return

                val info = event.first as ChatsListInfo?
                val channelCid = info?.channelCid ?: ""

                val channelResult = ChatClient.instance().getChannel(channelCid).await()

                when (channelResult) {
                    is Result.Success -> {
                        // A channel without the extra map or the pet_doc_id key still stores an
                        // empty pet id. A failed lookup leaves the stored pet id unchanged.
                        val sPetDocId = channelResult.value
                            .getExtraValue("ExtraData", emptyMap<String, Any>())
                            .getOrDefault("pet_doc_id", "").toString()
                        viewModel.chatStreamManager.setPetId(sPetDocId)
                    }

                    is Result.Failure -> {}
                }
            }
        }
    }

    override suspend fun emit(value: Tagged) {
        handleEvent(value)
    }
}
