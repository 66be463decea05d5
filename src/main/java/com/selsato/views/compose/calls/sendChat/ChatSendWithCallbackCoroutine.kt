package com.selsato.views.compose.calls.sendChat

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message2

internal suspend fun ChatCallViewModel.`chatSendWithCallbackCoroutine`(
    text: String,
    callback: (String) -> Unit
) {
    // Returns silently without a stored user doc id, so callback is never called.
    val patient = preferences.getUserDocId() ?: return
    val vet = session.current().vet
    val petId = petState.value.selectedPet.id
    val response = chatRepository.sendMessage(
        vet = vet,
        patient = patient,
        petId = petId,
        messageType = "curious",
        text = text
    )
    response.toResult()
        .onSuccess { chat ->
            chatStateManager.setPetId(petState.value.selectedPet.id)
            // The prefixed id stored here is the same string handed to callback.
            val cid = "messaging:${chat.channelId}"
            chatStateManager.setActiveChannelId(cid)
            callback("messaging:${chat.channelId}")
        }
        .onFailure { e -> error.value = Message2(UiText.UnexpectedError(e.message)) }
}
