/*
 * Keeps titleHolder in step with the chat. The title is blank while titleState is 0 or 1;
 * otherwise the current vet names choose between the channel title and a fallback.
 */
package com.selsato.views.compose.getstream.messages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.selsato.views.compose.getstream.helpers.chat.ChatState

@Composable
internal fun ChannelTitleUpdater(
    chatState: State<ChatState>,
    fallbackTitle: String,
    channelTitle: String,
    ownerName: String,
    titleHolder: MutableState<String>,
    titleState: MutableIntState,
) {
    // ownerName is not a key, so a change to it alone does not recompute the title.
    LaunchedEffect(chatState.value, fallbackTitle, channelTitle, titleState.intValue) {
        // Any titleState value other than 0 or 1 falls through to the name check below.
        titleHolder.value = if (titleState.intValue == 0 || titleState.intValue == 1) ""
        else {
            // joinToString separates names with ", ", so ["Vet AI"] gives "Vet AI", which matches
            // exactly, but ["Vet AI", "Sam"] gives "Vet AI, Sam", which matches neither AI string.
            val vetNames = chatState.value.currentVetNames.joinToString()
            // Names containing the owner's name or naming the AI assistant get the channel title
            if ((!vetNames.contains(ownerName) && vetNames != "VET AI" && vetNames != "Vet AI").not()) channelTitle
            else fallbackTitle
        }
    }
}
