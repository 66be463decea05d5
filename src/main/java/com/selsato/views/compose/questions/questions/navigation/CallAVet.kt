/*
 * Navigation destination that carries only a session id string.
 */
package com.selsato.views.compose.questions.questions.navigation

data class CallAVet(
    val sessionId: String,

    ) : QuestionsDestination
