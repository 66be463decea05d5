package com.selsato.views.compose.getstream.messages

suspend fun MessagesViewModel.sendUserMessageCoroutine(
    userDocId: String,
    appointmentDocId: String,
    allMessages: List<io.getstream.chat.android.models.Message>
){
    // The notes become the user's first message text (the issue described before the chat), or an
    // empty string if the user sent none.
    val userMessage = allMessages.filter{
        it.user.id == userDocId
    }.sortedBy { it.createdAt }.firstOrNull()?.text ?: ""
    updateAppointmentNotes(
        userDocId           = userDocId     ,
        notes               = userMessage   ,
        appointmentDocId    = appointmentDocId
    )
}
