/*
 * Wraps the single token string that Gson reads from the JSON "token" key.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TokenResponse(
    @field:SerializedName("token")
    val token: String,
) : Serializable {
    override fun toString(): String = "GETBookingexternalGetToken200Response(token=$token)"
}
