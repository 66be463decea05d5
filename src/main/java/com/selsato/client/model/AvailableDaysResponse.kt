/*
 * Holds the available days that Gson reads from the JSON "days" array.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AvailableDaysResponse(
    @field:SerializedName("days")
    val days: List<ListAvailableDaysItem>,
) : Serializable {
    /**
     * Output starts with the label below, not the class name.
     */
    override fun toString(): String = "GETBookingexternalListAvailabileDays200Response(days=$days)"
}
