/*
 * Forms the JSON body for creating an on-demand appointment, and Gson writes the service id under
 * the key exactly as spelled, sevice_doc_id.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * previousChatDocId and scSessionId default to null, so Kotlin callers may leave them out.
 */
data class PostBookingExternalCreateOnDemandAppointmentRequest (

    @SerializedName("pet_doc_id")
    val petDocId: String,

    @SerializedName("sevice_doc_id")
    val seviceDocId: String,

    @SerializedName("timezone")
    val timezone: String,

    @SerializedName("previous_chat_doc_id")
    val previousChatDocId: String? = null,

    @SerializedName("sc_session_id")
    val scSessionId: String? = null

) : Serializable {
    companion object
}
