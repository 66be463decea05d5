/*
 * Wraps one photo URL, which Gson reads and writes under the JSON key photo_url; the class is also
 * Serializable.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateAppointmentPhotoRequest(
    @SerializedName("photo_url") val photoUrl: String
) : Serializable {
    companion object {}

    override fun toString(): String = "POSTBookingexternalCreateAppointmentPhotoRequest(photoUrl=$photoUrl)"
}
