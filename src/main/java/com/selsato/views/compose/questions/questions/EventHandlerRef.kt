/*
 * Routes each question-field event to QuestionsViewModel, and is itself a function so it can be
 * handed over wherever an event callback is expected. Answer and weight events change view-model
 * state directly. Uploads, removals and retries run through launchWithLoading in viewModelScope.
 * All shared state lives in the view model: answersState, fieldValidity, weightUnitState,
 * loadingState and triageState.
 */
package com.selsato.views.compose.questions.questions

import com.selsato.views.compose.questions.questions.events.AddNewValue
import com.selsato.views.compose.questions.questions.events.DeleteLocationIssueImage
import com.selsato.views.compose.questions.questions.events.QuestionsEvent as QuestionFieldsEvent
import com.selsato.views.compose.questions.questions.events.RemoveFile
import com.selsato.views.compose.questions.questions.events.RetryEvent
import com.selsato.views.compose.questions.questions.events.SetWeightValue
import com.selsato.views.compose.questions.questions.events.UpdateValues
import com.selsato.views.compose.questions.questions.events.UploadImageUri
import com.selsato.views.compose.questions.questions.events.UploadLocationIssueImage
import com.selsato.views.compose.questions.questions.events.UploadVideo
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope

internal class EventHandlerRef(
	private val receiver: QuestionsViewModel
) : (QuestionFieldsEvent) -> Unit {

	override fun invoke(event: QuestionFieldsEvent) {
		when (event) {
			is UpdateValues -> {
				receiver.updateAnswer(event.fieldId, event.selectedOption, event.data)
			}

			is AddNewValue -> {
				// A null newDataPoint is ignored; otherwise the list returned by copyPetList, with
				// the point added, becomes the new answersState value.
				event.newDataPoint?.let { dp ->
					receiver.answersState.update { state ->
						state.copyPetList().also { list ->
							list.add(dp)
						}
					}
				}
			}

			is SetWeightValue -> {

				// The validator receives the data's string form together with the chosen unit and
				// species type.
				val weightVal = event.data.toString()
				val isValid = receiver.weightValidator.validate(
					weight = weightVal,
					weightUnit = event.weightUnit,
					type = event.speciesType
				)

				// Validity is recorded per field id, and the answer below is stored whether or not
				// the weight passed validation.
				receiver.fieldValidity[event.fieldId] = isValid

				receiver.updateAnswer(
					id = event.fieldId,
					selected = event.selectedOption,
					newValue = event.data
				)

				receiver.weightUnitState.update {
					event.weightUnit
				}

				// Every weight update ends by setting loading to false.
				receiver.loadingState.update {
					false
				}
			}

			is UploadImageUri -> {
				receiver.launchWithLoading(receiver.viewModelScope) {
					receiver.uploadAttachment(
						questionId = event.fieldId,
						localUri = event.uri
					)
				}
			}

			is RemoveFile -> {
				receiver.launchWithLoading(receiver.viewModelScope) {
					receiver.removeAttachment(
						url = event.fileKey,
						questionId = event.fieldId
					)
				}
			}

			is UploadVideo -> {
				receiver.launchWithLoading(receiver.viewModelScope) {
					UploadVideoForDataPoint(
						viewModel = receiver,
						dataPointId = event.fieldId,
						videoUri = event.video
					).run()
				}
			}

			is UploadLocationIssueImage -> {
				receiver.launchWithLoading(receiver.viewModelScope) {
					UploadImageForDataPoint(
						viewModel = receiver,
						imageId = event.fieldId,
						imageUri = event.imageUrl,
						questionId = event.currentSelectionId,
						dataPointId = event.selectedDataPointId
					).run()
				}
			}

			is DeleteLocationIssueImage -> {
				receiver.launchWithLoading(receiver.viewModelScope) {
					RemoveItemCoroutine(
						viewModel = receiver,
						petId = event.imageUrl,
						dummyData = event.dataPointValue,
						pet = event.dataPoint
					)
				}
			}

			is RetryEvent -> {
				// A retry sends the current answers again, as Next does.
				receiver.launchWithLoading(receiver.viewModelScope) {
					// Nothing is polled while triageState is null; otherwise its value is passed
					// as sessionToken, with polling enabled and skipped set to false.
					receiver.triageState.value?.let {
						receiver.pollSubmissionStatus(pollEnabled = true, sessionToken = it, skipped = false)
					}
				}
			}
		}
	}
}
