/*
 * Holds a channel's cid with an optional completed status and list size.
 */
package com.selsato.views.compose.usecase.getstream.chat

data class ChatsListInfo(
    val completedStatus: Boolean?,
    val chatsListSize: Int?,
    val channelCid: String,
)
