/*
 * Uploads a picked video. When an answer for the data point exists and a bucket path comes back,
 * it appends the path to that answer and remembers the video's local uri. Failures show as the
 * view model's error message.
 */
package com.selsato.views.compose.questions.questions

import android.net.Uri
import com.selsato.utils.UiText
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.update

class UploadVideoForDataPoint(
    private val viewModel: QuestionsViewModel,
    private val dataPointId: Long,
    private val videoUri: Uri,
) {
    suspend fun run() {
        try {
            val name = "mp4".buildFileName(symptomType = viewModel.resolveSymptomType(dataPointId))

            val bucketPath =
                viewModel.firebaseRepo.uploadFile(
                    videoUri,
                    name,
                )


            // Find the existing answer for this data point
            val existingAnswer = viewModel.findAnswer(id = dataPointId)

            // With no answer or a null path, the upload still stands but nothing is recorded.
            if (existingAnswer != null && bucketPath != null) {
                val currentUrls =
                    ArrayList<String>().apply {
                        addAll(existingAnswer.value as List<String>)
                    }
                currentUrls.add(bucketPath)
                // The answer's value is treated as a list of path strings, and the new path is
                // added at the end.
                viewModel.updateAnswer(dataPointId, -1, currentUrls)

                // Remember the local uri of the uploaded file
                viewModel.uploadsState.update { current ->
                    current.toMutableMap().apply {
                        this[bucketPath] = videoUri.toString()
                    }
                }
            }
        } catch (e: Exception) {
            viewModel.error.value = Message2(UiText.DynamicString(e.message))
        }
    }
}
