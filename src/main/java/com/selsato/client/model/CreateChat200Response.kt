/*
 * Holds four strings that Gson reads from snake_case keys; each is non-null in type, yet a key
 * absent from the JSON leaves that field null.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateChat200Response (

    @SerializedName("channel_id")
    val channelId: kotlin.String,

    @SerializedName("chat_video_room_doc_id")
    val chatVideoRoomDocId: kotlin.String,

    @SerializedName("doc_id")
    val docId: kotlin.String,

    @SerializedName("token")
    val token: kotlin.String
) : Serializable {

    companion object
}
