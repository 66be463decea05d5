/*
 * Gson model of one availability slot: its doc id, the service id, the staff profile name, a
 * duration held as a Long, and start and end times as UtilitiesDates.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListAvailabilitySlotItem (

    @SerializedName("doc_id")
    val docId: kotlin.String,

    @SerializedName("duration")
    val duration: kotlin.Long,

    @SerializedName("end")
    val end: UtilitiesDates,

    @SerializedName("service_id")
    val serviceId: kotlin.String,

    @SerializedName("staff_profile_name")
    val staffProfileName: kotlin.String,

    @SerializedName("start")
    val start: UtilitiesDates
) : Serializable {

    companion object
}
