package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization writes appointments and pagination too, so GetAppointmentResponse and
 * Pagination2 must also be Serializable.
 */
data class AppointmentsResponse(
    @field:SerializedName("appointments")
    val appointments: List<GetAppointmentResponse>,
    @field:SerializedName("pagination")
    val pagination: Pagination2,
) : Serializable {
    override fun toString(): String =
        "GETBookingexternalListAppointments200Response(appointments=$appointments, pagination=$pagination)"
}
