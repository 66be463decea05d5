package com.selsato.views.compose.questions.questions

import com.selsato.client.model.SubmittedDataPoint
import com.selsato.utils.UiText.DynamicString
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.update

/**
 * Removes a specific attachment URL from storage and the local question answer state.
 */
suspend fun QuestionsViewModel.removeAttachment(questionId: Long, url: String) {
    try {
        // The remote file is deleted first. If that throws, the answer and the mapping stay
        // unchanged.
        firebaseRepo.deleteFile(url)
        // Update the local answer state to exclude the removed file
        findAnswer(questionId)?.let { existingAnswer: SubmittedDataPoint ->
            val updatedList =
                (existingAnswer.value as List<String>).toMutableList().apply { remove(url) }
            // The answer's value must be a List<String>. A ClassCastException is an Exception, so
            // it is caught below.
            updateAnswer(questionId, -1, updatedList)
        }
        // The mapping entry is dropped even when no answer exists for questionId.
        uploadsState.update { it.toMutableMap().apply { remove(url) } }
    } catch (throwable: Exception) {
        error.value = Message2(DynamicString(throwable.message))
    }
}
