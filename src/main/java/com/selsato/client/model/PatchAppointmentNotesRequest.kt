package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param notes Clinical notes
 */

data class PatchAppointmentNotesRequest (

    /* Clinical notes */
    @SerializedName("notes")
    val notes: kotlin.String
) : Serializable {

    /**
     * The companion is left empty so extension functions can attach to it.
     */
    companion object

}
