package com.selsato.views.compose.getstream.messages

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.AppointmentNotesRequest
import com.selsato.client.model.PostBookingExternalCreateOnDemandAppointmentRequest
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.utils.DynamicString
import com.selsato.utils.UtilsMarker
import com.selsato.utils.toResult
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.usecase.getstream.chat.ConnectChatUserUseCase
import com.selsato.views.models.Message2
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.compose.BaseViewModel
import io.getstream.chat.android.client.ChatClient
import kotlinx.coroutines.launch

/**
 * Screen model for sending chat messages and turning them into an on-demand appointment. Server
 * errors are shown through uiMessage.
 */
class MessagesViewModel(
    private val petRepo                     : PetRepository            ,
    private val connectChatUserUseCase      : ConnectChatUserUseCase   ,
    val chatStreamManager                   : ChatStateManager   ,
    override val analytics                  : AnalyticsTracker         ,
    val sPrefs                              : UtilsMarker              ,
    val appointmentRepo                     : AppointmentsRepository   ,
    private val remoteConfig                : RemoteConfigHelper       ,
    val chatRepo                            : ChatRepository
) : BaseViewModel(){
    init {
        // Connects only when the chat client has no current user, so an existing connection is
        // never replaced. The launch is tied to viewModelScope and is cancelled when the model is
        // cleared.
        if (ChatClient.instance().getCurrentUser() == null) {
            viewModelScope.launch {
                connectChatUserUseCase.connect()
            }
        }
    }

    /**
     * Sends the remote-config vet and the repository time zone, and turns a null complaint into an
     * empty string. Returns null on failure after showing the error.
     */
    suspend fun createAppointment(
        userDocId           : String    ,
        petDocId            : String?   ,
        chiefComplaint      : String?   ,
        context             : String
    ) = appointmentRepo.api.createOnDemandAppointment(
        userDocId,
        PostBookingExternalCreateOnDemandAppointmentRequest(
            petDocId                        ,
            remoteConfig.getConfig().vet    ,
            appointmentRepo.timeZone.id     ,
            context                         ,
            chiefComplaint ?: ""
        )
    ).toResult()
        .onFailure { error -> uiMessage.value = Message2(DynamicString.Text(error.message)) }
        .getOrNull()

    /**
     * Returns null on failure after showing the error message.
     */
    suspend fun loadAppointment(userDocId: String, appointmentDocId: String)
            = appointmentRepo.api.getAppointment(userDocId, appointmentDocId).toResult()
        .onFailure { error -> uiMessage.value = Message2(DynamicString.Text(error.message)) }
        .getOrNull()
    
    /**
     * Returns the raw Result without showing any error, so callers decide what a failure means.
     */
    suspend fun updateAppointmentNotes(userDocId: String, notes: String, appointmentDocId: String) =
        appointmentRepo.api.updateAppointmentNotes(userDocId, appointmentDocId, AppointmentNotesRequest(notes)).toResult()

    fun sendMessages(
        messages: List<io.getstream.chat.android.models.Message>,
        chiefComplaint: String?,
        onSuccess: () -> Unit
    ){
        // Requires pets to be loaded as LocalPets. The selected pet is read before launching, so a
        // later selection change does not affect this booking.
        val selectedPet = (petRepo.pets.value as LocalPets).selectedPet
        launchWithLoading(viewModelScope){
            appointmentFlowCoroutine(
                viewModel               = this@MessagesViewModel                    ,
                appointmentInfo         = selectedPet                               ,
                onMessagesSent          = onSuccess                                 ,
                chiefComplaint          = chiefComplaint                            ,
                allMessages             = messages
            )
        }
    }
}
