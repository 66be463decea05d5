package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param status New appointment status
 */

data class PatchAppointmentStatusRequest (

    /* New appointment status */
    @SerializedName("status")
    val status: kotlin.String
) : Serializable {

    /**
     * status is a free string, and nothing here limits its values.
     */
    companion object

}
