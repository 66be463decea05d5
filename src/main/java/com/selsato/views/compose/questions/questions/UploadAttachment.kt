package com.selsato.views.compose.questions.questions

import android.net.Uri
import com.selsato.utils.UiText.DynamicString
import com.selsato.views.models.Message2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Uploads an attachment to storage and updates the local question answer state with the resulting remote URL.
 */
suspend fun QuestionsViewModel.uploadAttachment(questionId: Long, localUri: Uri) {
    // Any failure other than cancellation sets the error message. Cancellation propagates to
    // the caller.
    try {
        // 1. Resolve file path and upload to remote storage
        val symptomName = resolveSymptomType(questionId)
        // The path always gets a jpg extension, whatever the picked file is.
        val remoteKey = createUniqueFilePath("jpg", symptomName)

        val remoteUrl = firebaseRepo.uploadFile(localUri, remoteKey)

        val answer = findAnswer(questionId)
        // Without an existing answer or a returned URL, the uploaded file is recorded nowhere.
        if (answer != null && remoteUrl != null) {
            val updatedList = (answer.value as List<String>).toMutableList().apply {
                add(remoteUrl)
            }

            updateAnswer(questionId, -1, updatedList)

            // Remember which local file the remote URL came from
            uploadsState.update {
                // The mapping is keyed by remote URL so that removeAttachment can drop the entry
                // with the same URL.
                it.toMutableMap().apply { put(remoteUrl, localUri.toString()) }
            }
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        error.value = Message2(DynamicString(throwable.message))
    }
}
