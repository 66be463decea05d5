/*
 * Uploads a picked image, records its local uri under the generated file name, then appends that
 * name to the matching data point's answer. Any exception along the way is caught and shown as the
 * view model's error message.
 */
package com.selsato.views.compose.questions.questions

import android.net.Uri
import com.selsato.utils.UiText
import com.selsato.views.compose.questions.previewdummydata.DataPointValue
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.update

class UploadImageForDataPoint(
    private val viewModel: QuestionsViewModel,
    private val imageId: Long,
    private val imageUri: Uri,
    private val questionId: Long,
    private val dataPointId: Long,
) {
    suspend fun run() {
        try {
            val fileExt = "jpg"

            // The symptom type is resolved from the image id and becomes part of the generated jpg
            // file name.
            val symptomType = viewModel.resolveSymptomType(imageId)
            val name = fileExt.buildFileName(symptomType = symptomType)

            viewModel.firebaseRepo.uploadFile(imageUri, name)

            viewModel.uploadsState.update { current ->
                current.toMutableMap().apply {
                    this[name] = imageUri.toString()
                }
            }

            // Check if this data point has an answer
            var answer =
                viewModel.answersFlow.value.find { it.dataPointId == dataPointId }

            // Get current data point config
            val currentValue = answer?.value as DataPointValue

            // Add the uploaded file name to the image list
            val currentUrls = currentValue.imageUrl.toArrayList()
            // If no answer matches dataPointId, the cast above throws after the file has been
            // uploaded, and the catch reports it.
            currentUrls.add(name)

            // Update the answer
            answer =
                answer!!.copy(
                    value =
                        DataPointValue(
                            imageUrl = currentUrls,
                            coordinates = currentValue.coordinates,
                        ),
                    selectedOptionId =
                        questionId,
                )

            // The copied answer keeps its other fields but now names the question id as its
            // selected option.
            viewModel.updateAnswer(answer)
        } catch (e: Exception) {
            viewModel.error.value = Message2(UiText.DynamicString(e.message))
        }
    }
}
