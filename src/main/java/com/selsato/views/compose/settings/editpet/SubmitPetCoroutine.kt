/*
 * Saves the pet fields, then any chosen photo, then sends UPDATE on saveChannel. A failed field
 * update sets error and returns before the photo step.
 */
package com.selsato.views.compose.settings.editpet

import com.selsato.client.model.AccountExternalUpdatePetRequest
import com.selsato.views.compose.questions.questions.createUniqueFilePath
import com.selsato.views.models.Message2
import com.selsato.utils.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun EditPetViewModel.submitPet(scope: CoroutineScope, petId: String, petRequest: AccountExternalUpdatePetRequest) {
    // Update other fields first
    val response = scope.async { savePetWithPhoto(petId, petRequest) }.await()

    // isSuccessful is false for non-2xx codes, and the HTTP status message becomes the error text.
    if (!response.raw().isSuccessful) {
        error.value = Message2(UiText.DynamicString(response.raw().message))
        return
    }

    // Upload photo after other fields
    if (photoUri.value != null) {
        val path = createUniqueFilePath("jpg", "pets")
        // Each step is awaited in turn, so savePet runs only after uploadPhoto returns.
        scope.async { uploadPhoto(path) }.await()
        scope.async { savePet(petId, path) }.await()
    }

    saveChannel.send(PetOperation.UPDATE)
}
