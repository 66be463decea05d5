/*
 * Navigation destination that carries only a channel id string.
 */
package com.selsato.views.compose.questions.questions.navigation

data class ChatToAVetScreen(
    val channelId: String
    ) : QuestionsDestination
