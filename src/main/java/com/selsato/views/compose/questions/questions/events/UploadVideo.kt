/*
 * Event that pairs a field id with the Uri of a video.
 */
package com.selsato.views.compose.questions.questions.events

import android.net.Uri

data class UploadVideo(
    val fieldId: Long,
    val video: Uri
) : QuestionsEvent
