/*
 * Holds the pet details that the header button passes to the chat-creation callback.
 */
package com.selsato.views.compose.getstream.channels.components.header

data class CreateChatData(
    val breedDocId: String,
    val dateOfBirth: String,
    val gender: String,
    val name: String,
    val petDocId: String
)
