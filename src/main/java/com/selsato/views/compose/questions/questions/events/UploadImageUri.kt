/*
 * Event that pairs a field id with the Uri of an image.
 */
package com.selsato.views.compose.questions.questions.events

import android.net.Uri

data class UploadImageUri(val fieldId: Long, val uri: Uri): QuestionsEvent
