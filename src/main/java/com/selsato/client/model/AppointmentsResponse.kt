package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization writes appointments and pagination too, so GetAppointmentResponse and
 * BookingexternalPagination must also be Serializable.
 */
data class AppointmentsResponse(
    @field:SerializedName("appointments")
    val appointments: List<GetAppointmentResponse>,
    @field:SerializedName("pagination")
    val pagination: BookingexternalPagination,
) : Serializable {
    override fun toString(): String =
        "GETBookingexternalListAppointments200Response(appointments=$appointments, pagination=$pagination)"
}
