/*
 * Arguments for the questions screen: a required algorithm id and an optional session id.
 */
package com.selsato.views.compose.questions.questions

data class QuestionsNavArgs(
    val algorithmId: String,
    val sessionId: String? = null
)
