/*
 * Event that carries a submitted data point, which may be null, as a QuestionsEvent.
 */
package com.selsato.views.compose.questions.questions.events

import com.selsato.client.model.SubmittedDataPoint

data class AddNewValue(val newDataPoint: SubmittedDataPoint?) : QuestionsEvent
