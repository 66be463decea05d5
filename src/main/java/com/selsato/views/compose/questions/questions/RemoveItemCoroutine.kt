/*
 * Deletes one uploaded image and then drops it from the upload state and from the submitted
 * answer's imageUrl list, in that order. The id passed as petId serves as the file key, the
 * uploads key and the list entry. Any non-cancellation failure becomes an error message.
 */
package com.selsato.views.compose.questions.questions

import com.selsato.client.model.SubmittedDataPoint
import com.selsato.utils.UiText
import com.selsato.views.compose.questions.previewdummydata.DataPointValue
import com.selsato.views.models.Message2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun RemoveItemCoroutine(
    viewModel: QuestionsViewModel,
    petId: String,
    dummyData: DataPointValue,
    pet: SubmittedDataPoint
) {
    try {
        viewModel.firebaseRepo.deleteFile(petId)
        viewModel.uploadsState.update { uploads -> uploads.minus(petId) }
        viewModel.updateAnswer(
            pet.copy(
                value = dummyData.copy(
                    imageUrl = dummyData.imageUrl.copyStringList().apply {
                        // If the id is not in the list, indexOf gives -1 and removeAt throws, and
                        // the catch below reports it after the file is already deleted.
                        removeAt(indexOf(petId))
                    }
                )
            )
        )
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of showing an error.
        if (e is CancellationException) throw e
        viewModel.error.value = Message2(UiText.DynamicString(e.message))
    }
}
