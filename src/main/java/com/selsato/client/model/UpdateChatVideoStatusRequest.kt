package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The new status of a chat's video call (a CallStatus value). */
data class UpdateChatVideoStatusRequest (
    @SerializedName("status")
    val status: kotlin.String
) : Serializable {
    companion object
}
