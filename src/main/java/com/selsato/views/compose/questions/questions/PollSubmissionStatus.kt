package com.selsato.views.compose.questions.questions

import androidx.lifecycle.viewModelScope
import com.selsato.client.model.PostScExternalSessionNext200Response
import com.selsato.client.model.PostScExternalSessionNextRequest
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.data.enums.QuestionType
import com.selsato.utils.UiText.DynamicString
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*******************************************************************************
 * Helper for ai-backend-related job polling
 *  - ValidateSessionCoroutine.kt - Loads a previous node and retrieves user answers from that node
 *  - UploadAttachment.kt - Uploads a new photo
 *  - RemoveAttachment.kt - Removes the uploaded attachment
 *  - FetchQuestionDetails.kt - Starts a new session on initial load
 */

/**
 * Submits answers to the backend and handles long-running job polling.
 * If any returned job is still received, it polls again after a 5s delay.
 * Once all jobs are complete, it either updates the questionnaire or sets an error outcome.
 * @param pollEnabled Whether the loading state is shown while submitting.
 * @param sessionToken The unique session ID required by the triage API.
 */
suspend fun QuestionsViewModel.pollSubmissionStatus(
    pollEnabled: Boolean,
    sessionToken: String,
    skipped: Boolean,
) {
    // Recursive polls pass false, so the loading indicator is only raised by the first call.
    if (pollEnabled) isLoading.update { true }
    // For every ISSUE_LOCATION field, each current answer is re-tagged with that field's id. For
    // example, 2 answers and 1 such field give 2 data points that both carry that field's
    // questionId. With 2 such fields, they give 4.
    var submittedData = emptyList<SubmittedDataPoint>()
    questionnaireFlow.value?.let { questionnaire ->
        questionnaire.questionSections?.forEach { questionSection ->
            questionSection.formFields.forEach { question ->
                if (question.type == QuestionType.ISSUE_LOCATION.desc) {
                    answersFlow.value.forEach { answer ->
                        submittedData = submittedData.plus(
                            SubmittedDataPoint(
                                dataPointId = question.id,
                                selectedOptionId = answer.selectedOptionId,
                                value = answer.value
                            )
                        )
                    }
                }
            }
        }
    }
    // Raw answers are sent when there is no questionnaire, no ISSUE_LOCATION field or no answers.
    if (submittedData.isEmpty()) submittedData = answersFlow.value
    val result = triageRepo.api.getNextSession(
        PostScExternalSessionNextRequest(
            sessionId = sessionToken,
            dataPoints = submittedData,
            isSkipped = skipped
        )
    ).toResult()
    result
        .onFailure {
            isLoading.update { false }
            submittingState.update { false }
            error.value = Message2(DynamicString(it.message))
            return
        }
        .onSuccess { response: PostScExternalSessionNext200Response ->
            val jobs = response.pendingJobs

            // Node handling runs only when there are no jobs or every job is SUCCESS.
            if (!jobs.isNullOrEmpty() && jobs.any { it.status != AiBackendJobStatus.SUCCESS.value }) {
                // ............... handle jobs returned from backend ..............................
                if (jobs.any { it.status == AiBackendJobStatus.RECEIVED.value }) {
                    // During the wait, loading is off but submittingState stays true.
                    isLoading.update { false }
                    submittingState.update { true }
                    val delay = 5000L
                    // Each poll posts the data points again rather than only querying job status.
                    delay(delay) // wait before checking for changes
                    // The next poll reads the token from triageState, not from sessionToken. If
                    // triageState is null, polling stops here.
                    triageState.value?.let {
                        // Launching a new coroutine lets this call return after the delay instead
                        // of nesting ever deeper. The poll is cancelled with viewModelScope.
                        viewModelScope.launch {
                            pollSubmissionStatus(
                                pollEnabled = false,
                                sessionToken = it,
                                skipped = skipped
                            )
                        }
                    }
                    return
                } else {
                    // RECEIVED takes precedence, so a FAILED job only surfaces once nothing is
                    // still received.
                    jobs
                        .firstOrNull() { it.status == AiBackendJobStatus.FAILED.value }
                        ?.let {
                            error.value = Message2(DynamicString(it.failureMessage))
                            isLoading.update { false }
                            submittingState.update { false }
                        }
                    // With no FAILED job either, the loading and submitting flags are left as they
                    // are.
                    return
                }
            }
            // ...................... this flow is expected to be initiated in most cases ........
            // Handle valid node
            val node = response.node
            // A node without question or information sections falls through to the outcome check.
            // If neither is present, only the flags below change.
            if (node != null &&
                (!node.questionSections.isNullOrEmpty() || !node.informationSections.isNullOrEmpty())
            ) {
                // The node is set before loadAnswers, and any earlier outcome is cleared.
                questionnaireState.update { node }
                loadAnswers(node)
                errorState.update { null }
            } else if (response.outcome != null) {
                // An outcome replaces the questionnaire so that only one of them is shown.
                errorState.update { response.outcome }
                questionnaireState.update { null }
            }
            isLoading.update { false }
            submittingState.update { false }
        }
}
