/*
 * Copies count into countState and reports a chat-initiated event to the tracker. The report
 * happens when the channel holds exactly two messages and the last one is from the current Stream
 * user, and it sends the channel id and the selected pet's docId.
 */
package com.selsato.views.compose.getstream.messages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

import com.selsato.joii.repository.repos.encore.pets.models.LocalPets

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel

@Composable
internal fun ChatInitiatedEffect(
    listViewModel: MessageListViewModel,
    petState: State<LocalPets>,
    tracker: MessagesViewModel,
    countState: MutableIntState,
    count: Int
) {
    // The effect reruns when the channel or the selected pet changes. Each rerun that still sees
    // two messages, with the user's message last, calls declareInitiatedEvent again.
    LaunchedEffect(listViewModel.channel, petState.value) {
        // This runs on every launch, before the message check, whatever its outcome. count is not
        // a key, so a new count alone does not rerun the effect.
        countState.intValue = count
        val messages = listViewModel.channel.messages
        // Detect when both (SelsaTo and User message sent)
        if (messages.isNotEmpty() && messages.last().user == ChatClient.instance().getCurrentUser() && messages.size == 2) {
            // The channel id is passed as the appointment document id.
            val appointmentDocId = listViewModel.channel.id
            val petDocId = petState.value.selectedPet.docId
            tracker.declareInitiatedEvent(
                appointmentDocId,
                petDocId
            )
        }
    }
}
