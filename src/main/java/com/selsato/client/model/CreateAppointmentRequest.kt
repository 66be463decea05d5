/*
 * Request body that Gson writes to create an appointment: the availability slot's doc id and the
 * pet's doc id, plus three optional fields.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The optional fields default to null, and by default Gson leaves null fields out of the JSON, so
 * an unset field sends no key.
 */
data class CreateAppointmentRequest (

    @SerializedName("availability_doc_id")
    val availabilityDocId: kotlin.String,

    @SerializedName("pet_doc_id")
    val petDocId: kotlin.String,

    @SerializedName("on_demand")
    val onDemand: kotlin.Boolean? = null,

    @SerializedName("previous_chat_doc_id")
    val previousChatDocId: kotlin.String? = null,

    @SerializedName("sc_session_id")
    val scSessionId: kotlin.String? = null
) : Serializable {

    companion object
}
