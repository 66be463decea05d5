/*
 * Gson maps the JSON "slots" array into this Serializable list of availability slot items.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvailabilityResponse(
    @SerializedName("slots")
    val slots: List<ListAvailabilitySlotItem>
) : Serializable {
    companion object
}
