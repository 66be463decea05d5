package com.selsato.views.compose.getstream.channels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.compose.getstream.channels.components.header.CreateChatButton
import com.selsato.views.compose.getstream.channels.components.header.CreateChatData

/**
 * The channel list's action: the create-chat button for the selected pet, enabled while
 * [chatButtonState] is true.
 */
@Composable
fun ChannelsHeaderContent(
    viewModel: ChannelViewModel,
    chatButtonState: State<Boolean>,
    petsState: State<LocalPets>
) {
    val pet = petsState.value.selectedPet
    // A missing breed or breed id becomes an empty string; the other fields go as they are.
    val createChatData = CreateChatData(pet.breed?.docId ?: "", pet.species, pet.gender, pet.name, pet.docId)
    CreateChatButton(
        chatButtonState.value,
        createChatData,
        remember(viewModel) { { data: CreateChatData -> viewModel.createChat(data) } }
    )
}
