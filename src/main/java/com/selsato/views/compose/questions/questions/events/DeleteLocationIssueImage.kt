/*
 * Event that names one image URL together with the data point value and submitted data point it
 * belongs to.
 */
package com.selsato.views.compose.questions.questions.events

import com.selsato.client.model.SubmittedDataPoint
import com.selsato.views.compose.questions.previewdummydata.DataPointValue

data class DeleteLocationIssueImage(
    val imageUrl:String,
    val dataPointValue:DataPointValue,
    val dataPoint: SubmittedDataPoint
): QuestionsEvent
