/*
 * Chooses the questions screen's first load from the navigation arguments: with no session id it
 * starts a new triage session for the pet and loads that session's first node and its answers, and
 * with an id it fetches the session summary and stores its outcome in errorState.
 */
package com.selsato.views.compose.questions.questions

import com.selsato.client.model.StartSessionRequest
import com.selsato.utils.UiText.DynamicString
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.update

/**
 * Handles the initial loading of question details or session outcomes.
 */
suspend fun QuestionsViewModel.fetchQuestionDetails(petId: String) {
    // triageState is seeded from the navigation arguments, so a non-null value means an existing
    // session is resumed and no new one is started.
    triageState.update { navArgs.sessionId }
    val currentTriageToken = triageState.value

    if (currentTriageToken == null) {
        triageRepo.api.startSession(
            startSessionRequest = StartSessionRequest(
                algorithmId = algorithmId,
                petDocId = petId
            )
        )
            .toResult()
            .onFailure { error.value = Message2(DynamicString(it.message)) }
            .onSuccess { data ->
                triageState.value = data.session.sessionId
                // The returned node becomes the current questionnaire and is also passed to
                // loadAnswers.
                questionnaireState.update { data.currentNode }
                loadAnswers(data.currentNode)
            }
    } else {
        triageRepo.api.getSessionSummary(sessionDocId = triageState.value ?: "")
            .toResult()
            .onFailure { error.value = Message2(DynamicString(it.message)) }
            .onSuccess { data -> errorState.value = data.outcome }
    }
}
