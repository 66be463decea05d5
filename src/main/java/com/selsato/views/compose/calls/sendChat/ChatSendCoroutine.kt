package com.selsato.views.compose.calls.sendChat

internal suspend fun ChatCallViewModel.`chatSendCoroutine`(
    text: String,
    onSuccess: () -> Unit
) {
    // Without a stored user doc id nothing is sent and onSuccess never runs.
    val patient = preferences.getUserDocId() ?: return
    val petId = petState.value.selectedPet.id
    sendChatMessage(
        patient = patient,
        petId = petId,
        text = text,
        onSuccess = { onSuccess() }
    )
}
