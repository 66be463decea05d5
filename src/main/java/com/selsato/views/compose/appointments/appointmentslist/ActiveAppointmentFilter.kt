package com.selsato.views.compose.appointments.appointmentslist

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.views.utils.consultStatusOf
import com.selsato.views.utils.isActionable
import com.selsato.views.utils.isFinalStatus
import com.selsato.views.utils.isInFuture

/**
 * Filter for determining if an appointment is active.
 */
class ActiveAppointmentFilter : suspend (GetAppointmentResponse) -> Boolean {
    // An appointment is active when it is actionable or in the future, its consult status
    // is not complete and its status is not final
    override suspend fun invoke(appointment: GetAppointmentResponse): Boolean {
        // The parentheses make actionable past appointments count as active too, provided the
        // consult is not complete and the status is not final.
        return (appointment.isActionable() || appointment.isInFuture()) &&
                appointment.consultStatusOf() != ConsultStatus.COMPLETE
                && !appointment.isFinalStatus()
                // nor given up (cancelled, abandoned, missed): those are over, though still ahead
                && appointment.appointmentStatusOf() !in listOf(AppointmentStatus.CANCELLED, AppointmentStatus.ABANDONED, AppointmentStatus.DID_NOT_ATTEND)
    }
}
