/*
 * Holds the choices collected while booking an appointment in one immutable value, with a default
 * for every field, so a screen can be opened with none, some or all of them set.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment

import com.selsato.client.model.EntitiesPetResponse
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.client.model.ListAvailabilitySlotItem
import com.selsato.client.model.ListAvailableDaysItem

/**
 * An empty constructor call is valid; hasSelectedPetAnAppointment starts true while
 * shouldSkipScreening starts false.
 */
data class BookAppointmentNavArgs(
    val shouldSkipScreening: Boolean = false,
    val selectedDay: ListAvailableDaysItem? = null,
    val selectedTime: ListAvailabilitySlotItem? = null,
    val issueDescription: String = "",
    val photos: ArrayList<String?> = arrayListOf(),
    val activePet: EntitiesPetResponse? = null,
    val appointment: GetAppointmentResponse? = null,
    val hasSelectedPetAnAppointment: Boolean = true,
    val serviceId: String = "",
    val serviceName: String = "",
)
