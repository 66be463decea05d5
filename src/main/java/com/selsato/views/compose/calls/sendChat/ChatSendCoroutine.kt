/*
 * Reads the stored user id and the selected pet's id, then hands both with the text to
 * sendChatMessage, passing onSuccess through in a lambda.
 */
package com.selsato.views.compose.calls.sendChat

import com.selsato.views.datastore.UserPreferences

internal suspend fun ChatCallViewModel.`chatSendCoroutine`(
    text: String,
    onSuccess: () -> Unit
) {
    // With no stored user id the function returns quietly and onSuccess never runs.
    val patient = (dataStore as UserPreferences).getUserDocId() ?: return
    val petId = petRepo.state.value.selectedPet.docId
    sendChatMessage(
        patient = patient,
        petId = petId,
        text = text,
        onSuccess = { onSuccess() }
    )
}
