/*
 * Event that carries an image Uri with its field id, selected data point id and current selection
 * id.
 */
package com.selsato.views.compose.questions.questions.events

import android.net.Uri

data class UploadLocationIssueImage(
    val fieldId: Long,
    val imageUrl:Uri,
    val selectedDataPointId: Long,
    val currentSelectionId:Long
): QuestionsEvent
