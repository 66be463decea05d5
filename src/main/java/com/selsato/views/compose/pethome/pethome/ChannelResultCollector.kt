/*
 * Handles results from the chat status flow. A tagged pair puts its second element into the view
 * model's error state when it is a Message2. A tagged single is read as chat list info, and its
 * channel is fetched from the Stream ChatClient. On success, the channel's pet doc id goes into
 * the shared ref and, with its other members, last message time and cid, into the chat stream
 * manager. A failed fetch changes nothing.
 */
package com.selsato.views.compose.pethome.pethome

import io.getstream.chat.android.client.ChatClient
import io.getstream.result.Result
import com.selsato.views.compose.usecase.getstream.chat.ChatsListInfo
import com.selsato.views.models.Message2
import com.selsato.views.utils.Tagged
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ChannelResultCollector(
    private val viewModel: PetHomeViewModel,
    private val petDocIdRef: Ref.ObjectRef<String?>,
    private val currentUserName: String
) : FlowCollector<Tagged> {
    override suspend fun emit(value: Tagged) {
        when (val result = value) {
            is Tagged.TaggedPair -> viewModel.error.value = result.second as? Message2
            is Tagged.TaggedSingle -> {
                val channelCid = (result.first as ChatsListInfo?)?.channelCid
                val channelResult = ChatClient.instance().getChannel(channelCid ?: "").await()
                when (channelResult) {
                    is Result.Success -> {
                        val channel = channelResult.value
                        // Members named like the current user are dropped. If no one is left, the
                        // vet images and names keep their earlier values.
                        val members = channel.members.filter { member -> member.user.name != currentUserName }
                        val extraData = channel.getExtraValue("ExtraData", emptyMap<String, Any>())
                        val petDocId = extraData.getOrDefault("pet_doc_id", "").toString()
                        petDocIdRef.element = petDocId
                        val p = viewModel.chatStreamManager
                        if (members.isNotEmpty()) {
                            p.setVetImages(members)
                            p.setVetNames(members)
                        }
                        // A channel with no last message records 0 as its last seen time.
                        val lastMessageTime = channel.lastMessageAt?.time ?: 0L
                        p.setLastSeenTime(lastMessageTime)
                        p.setActiveChannelId(channel.cid)
                        p.setPetId(petDocId)
                    }
                    is Result.Failure -> Unit
                }
            }
        }
    }
}
