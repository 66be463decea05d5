package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds only the session id, read from the JSON key session_id.
 */
data class Session2(
    @SerializedName("session_id")
    val sessionId: String
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "ScexternalSession(sessionId=$sessionId)"

    companion object
}
