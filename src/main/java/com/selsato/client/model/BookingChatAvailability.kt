/*
 * Holds a chat availability answer, made of two flags and a minute count, mapped from JSON keys by
 * Gson.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookingChatAvailability(
    @SerializedName("available") val available: Boolean,
    @SerializedName("busy") val busy: Boolean,
    @SerializedName("next_chat_available_in_minutes") val nextChatAvailableInMinutes: Long
) : Serializable {
    /**
     * Log output uses the label GETBookingexternalChatAvailability200Response instead of the class
     * name.
     */
    override fun toString(): String =
        "GETBookingexternalChatAvailability200Response(available=$available, busy=$busy, " +
            "nextChatAvailableInMinutes=$nextChatAvailableInMinutes)"

    companion object
}
