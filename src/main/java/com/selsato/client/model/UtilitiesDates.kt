package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param dateFriendly Human-readable date
 * @param local Local date and time
 * @param timeFriendly Human-readable time
 * @param timezone Timezone
 * @param utc UTC date and time
 */

data class UtilitiesDates (

    /* Human-readable date */
    @SerializedName("date_friendly")
    val dateFriendly: kotlin.String,
    /* Local date and time */
    @SerializedName("local")
    val local: kotlin.String,
    /* Human-readable time */
    @SerializedName("time_friendly")
    val timeFriendly: kotlin.String,
    /* Timezone */
    @SerializedName("timezone")
    val timezone: kotlin.String,
    /* UTC date and time */
    @SerializedName("utc")
    val utc: kotlin.String
) : Serializable {

    /**
     * The empty companion object lets callers add helper functions as UtilitiesDates.Companion
     * extensions. All five values stay raw strings, and nothing here parses them.
     */
    companion object

}
