/*
 * Pairs the doc_id and created_at strings from JSON. Both are non-null in Kotlin, and createdAt
 * stays a raw string that is not parsed.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateAppointmentResponse(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("doc_id") val docId: String
) : Serializable {
    companion object {}

    override fun toString(): String =
        "POSTBookingexternalCreateAppointment200Response(createdAt=$createdAt, docId=$docId)"
}
