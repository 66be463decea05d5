/*
 * Event that sets an untyped value for a field, where selectedOption defaults to -1 when omitted.
 */
package com.selsato.views.compose.questions.questions.events

data class UpdateValues(val fieldId: Long, val data: Any, val selectedOption: Long = -1) : QuestionsEvent
