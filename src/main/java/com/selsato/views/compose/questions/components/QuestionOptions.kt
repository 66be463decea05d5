package com.selsato.views.compose.questions.components

import com.selsato.views.design.RadioGroupOption

/**
 * A single-select question as its selection field shows it: the question's id and its options.
 * (The first commit names this type QuestionOptions, SelectionFieldModel and SelectionState, in a
 * placeholder package.)
 */
data class QuestionOptions(
    val id: Long,
    val options: List<RadioGroupOption>,
)
