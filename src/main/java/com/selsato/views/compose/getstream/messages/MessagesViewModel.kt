/*
 * Drives the chat messages screen: it calls the chat and appointment APIs for the user doc id kept
 * in UserPreferences, keeps the app-wide ChatStateManager state in step with the Stream channel,
 * and starts the appointment flow when the user sends. API calls become Results, and a failure is
 * shown as a text Message2 in uiMessage instead of being thrown. createAppointment and
 * loadAppointment return null on failure, which the flow in this package uses to stop early.
 * endChat and appointment creation read chatDocId from the shared state, so they act on whichever
 * chat it names when they run.
 */
package com.selsato.views.compose.getstream.messages

import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatWithVideoScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.views.compose.getstream.chatwithvideo.ChatWithVideoTransferData
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.datastore.UserPreferences
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import kotlinx.coroutines.flow.update
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.PatchAppointmentNotesRequest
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
 * The sPrefs value is cast to UserPreferences wherever the user doc id is read, and
 * appointmentRepo, chatRepo and chatStreamManager are public so the flow functions in this package
 * can reach them.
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
    /**
     * Connects the Stream user only when ChatClient has none yet; the launch runs in
     * viewModelScope, so leaving the screen cancels it.
     */
    init {
        if (ChatClient.instance().getCurrentUser() == null) {
            viewModelScope.launch {
                connectChatUserUseCase.connect()
            }
        }
    }

    /**
     * Sends the pet, the vet service doc id from remote config, the repository's timezone id, the
     * context and the complaint, with a null complaint sent as an empty string; a failure is shown
     * in uiMessage and yields null, and success yields the Result's value.
     */
    suspend fun createAppointment(
        userDocId           : String    ,
        petDocId            : String    ,
        chiefComplaint      : String?   ,
        context             : String
    ) = appointmentRepo.api.createOnDemandAppointment(
        userDocId,
        PostBookingExternalCreateOnDemandAppointmentRequest(
            petDocId                        ,
            remoteConfig.getAppointmentServiceDocId().vet    ,
            appointmentRepo.timezone.id     ,
            context                         ,
            chiefComplaint ?: ""
        )
    ).toResult()
        .onFailure { error -> uiMessage.value = Message2(DynamicString.Text(error.message)) }
        .getOrNull()

    /**
     * Follows the same pattern as createAppointment: the appointment on success, or null after
     * showing the error.
     */
    suspend fun loadAppointment(userDocId: String, appointmentDocId: String)
            = appointmentRepo.api.getAppointment(userDocId, appointmentDocId).toResult()
        .onFailure { error -> uiMessage.value = Message2(DynamicString.Text(error.message)) }
        .getOrNull()
    
    /**
     * Unlike the two calls above, this puts no failure into uiMessage; the Result is returned as
     * it is.
     */
    suspend fun updateAppointmentNotes(userDocId: String, notes: String, appointmentDocId: String) =
        appointmentRepo.api.updateAppointmentNotes(userDocId, appointmentDocId, PatchAppointmentNotesRequest(notes)).toResult()

    /** The app-wide chat state ([ChatStateManager.state]) that the screen follows. */
    val chatSession get() = ChatStateManager

    /** The screen's error message; the API's failures are shown through it. */
    val uiMessage get() = error

    /** The same error message, as the send task sets it. */
    val errorMessages get() = error

    /**
     * Finds the API's chat of the channel [cid] and makes it the open chat, so ending, skipping and
     * booking act on it.
     */
    fun openChat(cid: String) {
        viewModelScope.launch {
            // Without a user doc id nothing is fetched and the state stays as it was.
            val userDocId = (sPrefs as UserPreferences).getUserDocId() ?: return@launch
            // A chat matches when cid is its channelId with or without the "messaging:" prefix, so
            // cid "messaging:abc" matches channelId "abc"; the first match wins, and no match
            // leaves the state unchanged.
            chatRepo.api.getChats(userDocId).toResult()
                .onSuccess { response ->
                    response.chats.firstOrNull { "messaging:${it.channelId}" == cid || it.channelId == cid }?.let { chat ->
                        chatStreamManager.setDocId(chat.docId)
                        chatStreamManager.setPetId(chat.petDocId)
                        chatStreamManager.setActiveChannelId(cid)
                    }
                }
                .onFailure { uiMessage.value = Message2(DynamicString.Text(it.message)) }
        }
    }

    /** The other members of the channel are the vets the chat state names and shows. */
    fun onMembersChanged(members: List<Member>) {
        // With no connected user the id is null, so no member is filtered out.
        val currentUserId = ChatClient.instance().getCurrentUser()?.id
        val vets = members.map { it.user }.filter { it.id != currentUserId }
        // Names and images are mapped from the same list, so index i in each belongs to the same
        // vet.
        ChatStateManager.state.update { state ->
            state.copy(currentVetNames = vets.map { it.name }, currentVetImages = vets.map { it.image })
        }
    }

    /** Keeps the minutes since the vet's last reply, as the chat cards show them. */
    fun onNewMessages(channel: Channel, chatState: ChatState) {
        val currentUserId = ChatClient.instance().getCurrentUser()?.id
        // Only messages from others count, and a missing reply or createdAt returns early; minutes
        // are whole by integer division, so a reply 150,000 ms old gives 2.
        val lastReply = channel.messages.lastOrNull { it.user.id != currentUserId }?.createdAt?.time?.let { (System.currentTimeMillis() - it) / 60_000 } ?: return
        // Writes only when the minutes changed, so an unchanged value causes no state update.
        if (lastReply != chatState.lastMessageTimeFormatted) {
            chatStreamManager.updateFormattedLastTimeReply(lastReply)
        }
    }

    /** Ends the open chat (PATCH .../chat/{chat}/end), so none is open, nor its reply minutes; a failure is shown. */
    fun endChat() {
        viewModelScope.launch {
            val userDocId = (sPrefs as UserPreferences).getUserDocId() ?: return@launch
            // Ends whichever chat the shared state's chatDocId names when this runs.
            chatRepo.api.endChat(userDocId, ChatStateManager.state.value.chatDocId).toResult()
                .onSuccess { ChatStateManager.state.update { it.copy(activeChannelId = "", lastMessageTime = 0L, lastMessageTimeFormatted = 0L) } }
                .onFailure { uiMessage.value = Message2(DynamicString.Text(it.message)) }
        }
    }

    /**
     * A call message's button: opens the chat's video call with the vet, as the chat's video room
     * (GET .../chat) names it.
     */
    fun onCustomMessageAction(
        messageListViewModel: MessageListViewModel,
        channelName: String?,
        navigator: DestinationsNavigator
    ) {
        viewModelScope.launch {
            val userDocId = (sPrefs as UserPreferences).getUserDocId() ?: return@launch
            // The Stream cid is matched here only in its "messaging:" form, unlike openChat, which
            // also accepts a bare channelId.
            val cid = messageListViewModel.channel.cid
            // A failed fetch shows its error, and a chat that isn't found ends the launch
            // silently; either way nothing is navigated to.
            val chat = chatRepo.api.getChats(userDocId).toResult()
                .onFailure { uiMessage.value = Message2(DynamicString.Text(it.message)) }
                .getOrNull()?.chats?.firstOrNull { "messaging:${it.channelId}" == cid } ?: return@launch
            // The vet is the first member whose id is not the user doc id; without one, the name
            // falls back to channelName or an empty string and the image to an empty string.
            val vet = messageListViewModel.channel.members.map { it.user }.firstOrNull { it.id != userDocId }
            navigator.navigate(
                ChatWithVideoScreenDestination(
                    ChatWithVideoTransferData(
                        roomId = chat.chatVideoRoom.sessionRoomId,
                        staffName = vet?.name ?: channelName.orEmpty(),
                        staffImage = vet?.image.orEmpty(),
                        customAttachmentState = chat.chatVideoRoom.currentCallDetails.status
                    )
                )
            )
        }
    }

    /** Reports that the user has started the chat about [petDocId]. */
    fun declareInitiatedEvent(appointmentDocId: String, petDocId: String) {
        // Sends one chat-initiated event whose data holds both doc ids.
        analytics.trackEvent(
            AnalyticsEventTaxonomy.ux.chat.initiated,
            mapOf(
                AnalyticsEventTaxonomy.data.appointment.doc_id to appointmentDocId,
                AnalyticsEventTaxonomy.data.pet.doc_id to petDocId
            )
        )
    }

    /**
     * After the chat became an appointment (the sheet's last step), the user goes to the vet call
     * screen, which shows the booked on-demand appointment.
     */
    fun navigateToAppointments(
        channelId: String,
        cid: String,
        appointmentDocId: String,
        navigator: DestinationsNavigator
    ) {
        // Marks cid as the active channel in the shared state before leaving for the calls screen.
        chatStreamManager.setActiveChannelId(cid)
        navigator.navigate(CallsScreenDestination)
    }

    fun sendMessages(
        messages: List<io.getstream.chat.android.models.Message>,
        chiefComplaint: String?,
        onSuccess: () -> Unit
    ){
        // The selected pet is read once, before launching, so the flow books for the pet selected
        // at the moment of the call; the cast assumes the pet state is LocalPets.
        val selectedPet = (petRepo.state.value as LocalPets).selectedPet
        launchWithLoading(viewModelScope){
            // This overload reads the user doc id itself and does nothing without one; onSuccess
            // runs only when the whole flow finishes.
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
