package com.selsato.joii.domain

/**
 * Polls an appointment's consult status for the foreground service ([AppointmentStatusPoller]
 * implements it). Builds in place of the decompiled ConsultRepository.java, which lost its member.
 */
interface ConsultRepository {
    suspend fun pollAppointment(appointmentId: String): AppointmentResult
}
