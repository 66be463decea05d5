/*
 * Event that identifies a file by its field id and string key.
 */
package com.selsato.views.compose.questions.questions.events

data class RemoveFile(
    val fieldId: Long,
    val fileKey: String,
) : QuestionsEvent
