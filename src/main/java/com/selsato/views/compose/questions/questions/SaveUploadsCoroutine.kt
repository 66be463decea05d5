/*
 * Deletes each stored file keyed in uploadsState, then clears the answers and the upload map; an
 * exception stops this and shows its text instead.
 */
package com.selsato.views.compose.questions.questions

import com.selsato.utils.UiText
import com.selsato.views.models.Message
import kotlinx.coroutines.flow.update

private suspend fun QuestionsViewModel.saveUploads() {

    try {
        uploadsState.value.forEach { entry ->
            val (imageUrl, fullSizeUrl) = entry
            firebaseRepo.deleteFile(imageUrl)
        }

        // These are cleared only after every delete succeeds.
        answersState.update { ArrayList() }
        uploadsState.update { emptyMap() }
    } catch (e: Exception) {
        messageState.value = Message(UiText.DynamicString(e.message))
    }
}
