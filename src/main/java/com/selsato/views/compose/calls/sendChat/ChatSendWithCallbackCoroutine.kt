/*
 * Sends the text to the vet from remote config for the selected pet under the fixed "curious"
 * value. On success it points the chat stream manager at the new channel and passes that channel
 * id to callback. On failure it sets error to an unexpected-error message instead.
 */
package com.selsato.views.compose.calls.sendChat

import com.selsato.utils.UiText
import com.selsato.views.datastore.UserPreferences
import com.selsato.utils.toResult
import com.selsato.views.models.Message2

internal suspend fun ChatCallViewModel.`chatSendWithCallbackCoroutine`(
    text: String,
    callback: (String) -> Unit
) {
    // With no stored user id nothing is sent and callback is never called.
    val patient = (dataStore as UserPreferences).getUserDocId() ?: return
    val vet = remoteConfig.getChatServiceDocId().vet
    val petId = petRepo.state.value.selectedPet.docId
    val response = chatRepo.sendMessage(
        vet,
        patient,
        petId,
        "curious",
        text
    )
    response.toResult()
        .onSuccess { chat ->
            chatStreamManager.setPetId(petRepo.state.value.selectedPet.docId)
            // A returned channel id of 42 becomes messaging:42, and callback gets the same string.
            val cid = "messaging:${chat.channelId}"
            chatStreamManager.setActiveChannelId(cid)
            callback("messaging:${chat.channelId}")
        }
        .onFailure { e -> error.value = Message2(UiText.UnexpectedError(e.message)) }
}
