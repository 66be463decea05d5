/*
 * Receives tagged results from a chat-status flow and splits them into two paths. A single value
 * carries chat list info; its channel cid is fetched from the Stream chat client, and the fetched
 * channel fills the view model's chat stream manager. A pair value carries a message that is
 * written to the view model's error state. emit only forwards to handleResult, so each emission
 * suspends the collector until the channel request has completed.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.views.compose.usecase.getstream.chat.ChatsListInfo
import com.selsato.views.models.Message2
import com.selsato.views.utils.Tagged
import io.getstream.chat.android.client.ChatClient
import io.getstream.result.Result
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector used by LoadChannelEffect: syncs the active chat channel into the chat state
internal class ChannelSyncCollector(
    private val viewModel: CallViewModel,
    private val currentUserName: String
) : FlowCollector<Tagged> {

    override suspend fun emit(value: Tagged) {
        handleResult(value)
    }

    suspend fun handleResult(result: Tagged) {
        when (result) {
            is Tagged.TaggedSingle -> {
                // The cast accepts null, which leads to a request for an empty cid; any other
                // non-ChatsListInfo value throws a ClassCastException.
                val message =
                    result.first as ChatsListInfo?

                val response = ChatClient.instance()
                    .getChannel(
                        message?.channelCid ?: ""
                    )
                    .await()
                when (response) {
                    is Result.Success -> {
                        val members =
                            response.value.members.filter {
                                // Only users whose id differs from the current user's count as
                                // other members.
                                it.user.id != ChatClient.instance().getCurrentUser()?.id
                            }
                        // ExtraData is read as a map; a missing pet_doc_id key yields an empty
                        // string rather than null.
                        val petDocId =
                            response.value.getExtraValue("ExtraData", emptyMap<String, Any>())
                                .getOrDefault("pet_doc_id", "")
                                .toString()
                        viewModel.chatStreamManager.run {
                            // Images and names are replaced only when another member exists, so a
                            // channel that holds only the current user keeps the earlier values.
                            if (members.isNotEmpty()) {
                                setVetImages(members)
                                setVetNames(members)
                            }
                            // A channel with no last message reports a last seen time of 0.
                            setLastSeenTime(
                                response.value.lastMessageAt?.time
                                    ?: 0
                            )
                            setActiveChannelId(response.value.cid)
                            setPetId(petDocId)
                        }
                    }

                    is Result.Failure -> {}
                }
            }

            is Tagged.TaggedPair -> {
                // A second value that is not a Message2 becomes null and clears the error.
                val message = result.second as? Message2
                viewModel.error.value = message
            }
        }
    }
}
