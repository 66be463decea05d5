/*
 * Describes a chat video room and nests the current call as an EntitiesCurrentCallDetails object
 * read from current_call_details.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization reaches the nested call details because EntitiesCurrentCallDetails is
 * Serializable too.
 */
data class EntitiesChatVideoRoom (

    @SerializedName("current_call_details")
    val currentCallDetails: EntitiesCurrentCallDetails,

    @SerializedName("doc_id")
    val docId: String,

    @SerializedName("id")
    val id: Long,

    @SerializedName("session_room_id")
    val sessionRoomId: String

) : Serializable {
    companion object
}
