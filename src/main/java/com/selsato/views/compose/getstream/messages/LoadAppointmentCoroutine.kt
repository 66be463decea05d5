/*
 * Loads one appointment; null means the failure is already shown.
 */
package com.selsato.views.compose.getstream.messages

suspend fun MessagesViewModel.loadAppointmentCoroutine(
    userDocId: String,
    appointmentDocId: String
) = loadAppointment(userDocId = userDocId, appointmentDocId = appointmentDocId)
