/*
 * Gson reads the JSON "chats" array into GetChatResponse items; the class implements Java's
 * Serializable.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Response listing chats.
 */
data class ChatsResponse(
    @SerializedName("chats")
    val chats: List<GetChatResponse>
) : Serializable {
    companion object
}
