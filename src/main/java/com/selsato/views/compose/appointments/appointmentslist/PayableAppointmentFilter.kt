package com.selsato.views.compose.appointments.appointmentslist

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.utils.isFinalStatus
import com.selsato.views.utils.isInFuture

/**
 * Filter for determining if an appointment is payable.
 */
class PayableAppointmentFilter : suspend (GetAppointmentResponse) -> Boolean {
    // An appointment is payable when it is in the future and its status is final
    override suspend fun invoke(appointment: GetAppointmentResponse): Boolean {
        // isFinalStatus is evaluated only when the appointment is in the future.
        return appointment.isInFuture() && appointment.isFinalStatus()
    }
}
