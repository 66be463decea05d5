/*
 * Gson model of one day in an availability listing: the day string, its date_from and date_to
 * strings, and whether slots are available.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListAvailableDaysItem (

    @SerializedName("date_from")
    val dateFrom: kotlin.String,

    @SerializedName("date_to")
    val dateTo: kotlin.String,

    @SerializedName("day")
    val day: kotlin.String,

    @SerializedName("slots_available")
    val slotsAvailable: kotlin.Boolean
) : Serializable {

    companion object
}
