/*
 * Groups the four string ids that identify a video call and its appointment.
 */
package com.selsato.views.compose.getstream.videocall.models

data class StreamVideoCallData(
    val roomId: String,
    val sessionId: String,
    val appointmentDocId: String,
    val petDocId: String
)
