/*
 * Carries one call's details as Gson maps them: created_at and status stay raw strings, while
 * duration is a BigDecimal.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * As a data class, equality and hashCode compare all seven properties.
 */
data class EntitiesCurrentCallDetails (

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("doc_id")
    val docId: String,

    @SerializedName("duration")
    val duration: BigDecimal,

    @SerializedName("message_id")
    val messageId: String,

    @SerializedName("staff_name")
    val staffName: String,

    @SerializedName("staff_picture")
    val staffPicture: String,

    @SerializedName("status")
    val status: String

) : Serializable {
    companion object
}
