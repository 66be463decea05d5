/*
 * Creates the appointment for the chat open in ChatStateManager, passing the pet's docId and the
 * state's chatDocId as context; returns null when the call fails.
 */
package com.selsato.views.compose.getstream.messages

import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager

suspend fun MessagesViewModel.createAppointmentCoroutine(
    appointmentInfo     : EntitiesPetResponse,
    userDocId           : String,
    chiefComplaint      : String?
) = createAppointment(
    userDocId       = userDocId                 ,
    petDocId        = appointmentInfo.docId     ,
    chiefComplaint  = chiefComplaint            ,
    context         = ChatStateManager.state.value.chatDocId
)
