package com.selsato.joii.repository.repos.encore.appointments.models

import com.selsato.client.model.GetAppointmentResponse

/**
 * The defaults, with no active appointment and no follow-ups, are the repository's starting state.
 */
data class LocalAppointments(
    val activeAppointment: GetAppointmentResponse? = null,
    val followUps: List<GetAppointmentResponse> = emptyList()
)

/** The name the bottom navigation gives the appointments repository's state. */
typealias AppointmentsState = LocalAppointments
