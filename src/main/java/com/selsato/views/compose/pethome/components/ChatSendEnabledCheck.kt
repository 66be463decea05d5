/*
 * Computes whether chat sending is enabled and writes the result into location instead of
 * returning it.
 */
package com.selsato.views.compose.pethome.components

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.compose.getstream.helpers.chat.ChatState

fun JoiiChatSendEnabledCheck(
    isAnyPetProtected: Boolean,
    isOnline: Boolean,
    id: EntitiesPetResponse?,
    placeId: State<ChatState>,
    location: MutableState<Boolean?>
) {
    // This is true only when a pet is protected, the app is online, and either no channel is
    // active or the active channel's pet matches id's docId.
    location.value = isAnyPetProtected && isOnline && (placeId.value.activeChannelId.isBlank() || placeId.value.activeChannelPetId == id?.docId)
}
