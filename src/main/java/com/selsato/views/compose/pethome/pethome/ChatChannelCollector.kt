/*
 * Handles each chat-status emission. An error pair goes into chatErrorState. A single chat info
 * value starts a channel lookup, and the channel's extra data supplies the pet id passed to
 * chatStreamManager.
 */
package com.selsato.views.compose.pethome.pethome

import io.getstream.chat.android.client.ChatClient
import io.getstream.result.Result
import kotlinx.coroutines.flow.FlowCollector
import com.selsato.views.utils.Tagged
import com.selsato.views.models.Message2
import com.selsato.views.compose.usecase.getstream.chat.ChatsListInfo

class ChatChannelCollector(
  val viewModel: PetHomeViewModel,
) : FlowCollector<Tagged> {
  public override suspend fun emit(value: Tagged): Unit {
    handleResult(value)
  }

  suspend fun handleResult(result: Tagged) {
    val chatInfo = when (result) {
      is Tagged.TaggedPair -> {
        // A second element that is not a Message2 clears the error state to null, and no channel
        // lookup follows.
        viewModel.chatErrorState.value = result.second as? Message2
        return
      }
      is Tagged.TaggedSingle -> result.first as ChatsListInfo?
    }
    val channelCid = chatInfo?.channelCid
    val updatedResult = ChatClient.instance().getChannel(channelCid ?: "").await()
    when (updatedResult) {
      is Result.Success -> {
        val extraData = updatedResult.value.getExtraValue("ExtraData", emptyMap<String, Any>()) as Map<String, Any>
        // A missing pet_doc_id sets an empty pet id, while a failed lookup leaves the pet id
        // unchanged.
        viewModel.chatStreamManager.setPetId(extraData.getOrDefault("pet_doc_id", "").toString())
      }
      is Result.Failure -> {}
    }
  }
}
