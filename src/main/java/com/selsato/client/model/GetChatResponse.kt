/*
 * Gson model of one chat: its channel id and video room, its own and its pet's doc ids, the status
 * with a status history of plain strings, and a symptom checker session doc id.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are declared non-null, but a key missing from the JSON can still leave one null.
 */
data class GetChatResponse (

    @SerializedName("channel_id")
    val channelId: kotlin.String,

    @SerializedName("chat_video_room")
    val chatVideoRoom: EntitiesChatVideoRoom,

    @SerializedName("doc_id")
    val docId: kotlin.String,

    @SerializedName("pet_doc_id")
    val petDocId: kotlin.String,

    @SerializedName("status")
    val status: kotlin.String,

    @SerializedName("status_history")
    val statusHistory: kotlin.collections.List<kotlin.String>,

    @SerializedName("symptom_checker_session_doc_id")
    val symptomCheckerSessionDocId: kotlin.String
) : Serializable {

    companion object
}
