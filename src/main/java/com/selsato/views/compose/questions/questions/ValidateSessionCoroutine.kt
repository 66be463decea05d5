package com.selsato.views.compose.questions.questions

import com.selsato.client.model.PreviousSessionRequest
import com.selsato.utils.UiText.DynamicString
import com.selsato.utils.toResult
import com.selsato.views.compose.questions.questions.navigation.NavigateBackEvent
import com.selsato.views.models.Message2
import kotlinx.coroutines.flow.update

/**
 * Validates a session by attempting to retrieve the previous node.
 */
suspend fun QuestionsViewModel.validateSession(sessionId: String) {
    // Requesting the previous node both checks the session and steps back to that node.
    triageRepo.api.getPreviousSession(
        previousSessionRequest = PreviousSessionRequest(sessionDocId = sessionId)
    ).toResult()
        .onSuccess { result ->
            questionnaireState.update { result.node }
            loadAnswers(questionnaire = result.node)
        }
        .onFailure { throwable ->
            when {
                // These two server messages mean there is nothing to step back to, so the user
                // leaves instead of seeing an error. Matching relies on the exact message text.
                throwable.message?.contains("no previous response") == true ||
                        throwable.message?.contains("session has reached outcome") == true -> {
                    eventChannel.emit(NavigateBackEvent)
                }
                else -> {
                    error.value = Message2(DynamicString(throwable.message))
                }
            }
        }
}

/** With no session (its start failed) there is nothing to step back to: the user leaves. */
internal suspend fun QuestionsViewModel.leaveSession() = eventChannel.emit(NavigateBackEvent)
