/*
 * Turns the chat into a booked on-demand appointment, one step after another: it creates the
 * appointment, saves the pet's name, writes the user's first message as its notes, reloads it,
 * pushes it to the appointment repository as a sync event, clears the session and calls back. Each
 * async block is awaited at once, so no two steps overlap. The flow stops without calling back
 * when there is no user doc id, when creation fails or when the appointment has no docId.
 */
package com.selsato.views.compose.getstream.messages

import com.selsato.client.model.EntitiesPetResponse
import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.toAppointment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Reads the user doc id from preferences; with none, the let is skipped, the result is null and
 * nothing else runs.
 */
suspend fun CoroutineScope.appointmentFlowCoroutine(
    viewModel           : MessagesViewModel                                 ,
    appointmentInfo     : EntitiesPetResponse                               ,
    onMessagesSent      : () -> Unit                                        ,
    chiefComplaint      : String?                                           ,
    allMessages         : List<io.getstream.chat.android.models.Message>    ,
) = (viewModel.sPrefs as UserPreferences).getUserDocId()?.let{ userDocId ->
    appointmentFlowCoroutine(
        userDocId           = userDocId             ,
        viewModel           = viewModel             ,
        appointmentInfo     = appointmentInfo       ,
        onMessagesSent      = onMessagesSent        ,
        chiefComplaint      = chiefComplaint        ,
        allMessages         = allMessages
    )
}

suspend fun CoroutineScope.appointmentFlowCoroutine(
    userDocId           : String                                            ,
    viewModel           : MessagesViewModel                                 ,
    appointmentInfo     : EntitiesPetResponse                               ,
    onMessagesSent      : () -> Unit                                        ,
    chiefComplaint      : String?                                           ,
    allMessages         : List<io.getstream.chat.android.models.Message>    ,
) {

    // A null result means the API call failed and its message is already shown, so the flow ends
    // here.
    val appointment = async{
        viewModel.createAppointmentCoroutine(
            userDocId           = userDocId             ,
            appointmentInfo     = appointmentInfo       ,
            chiefComplaint      = chiefComplaint
        )
    }.await() ?: return
    val appointmentDocId = appointment.docId ?: return

    (viewModel.sPrefs as UserPreferences).saveStringPreference("pet.name.with.appointment", appointmentInfo.name)

    async{
        viewModel.sendUserMessageCoroutine(
            userDocId           = userDocId             ,
            allMessages         = allMessages           ,
            appointmentDocId    = appointmentDocId
        )
    }.await()

    // May be null after a failed load; the sync event below then carries a null appointment.
    val appointmentBooking = async{
        viewModel.loadAppointmentCoroutine(
            userDocId           = userDocId             ,
            appointmentDocId    = appointmentDocId
        )
    }.await()

    BaseViewModel.updateAppointment(
        viewModel.appointmentRepo,
        LocalAppointmentUpdate.AppointmentSyncEvent(appointmentBooking?.toAppointment())
    )
    (viewModel.sPrefs as UserPreferences).clearSession()
    onMessagesSent()
}
