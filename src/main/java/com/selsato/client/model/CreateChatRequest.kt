/*
 * Request body for creating a chat: the chat service id, the pet's doc id and the timezone are
 * required.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The session doc id and the status default to null, and by default Gson leaves null fields out of
 * the JSON.
 */
data class CreateChatRequest (

    @SerializedName("chat_service_id")
    val chatServiceId: kotlin.String,

    @SerializedName("pet_doc_id")
    val petDocId: kotlin.String,

    @SerializedName("timezone")
    val timezone: kotlin.String,

    @SerializedName("sc_session_doc_id")
    val scSessionDocId: kotlin.String? = null,

    @SerializedName("status")
    val status: kotlin.String? = null
) : Serializable {

    companion object
}
