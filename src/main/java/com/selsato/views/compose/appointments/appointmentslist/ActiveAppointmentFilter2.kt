/*
 * Decides whether an appointment belongs in the past list: it does when it is neither actionable
 * nor in the future, or when its consult status is COMPLETE, even if still upcoming.
 */
package com.selsato.views.compose.appointments.appointmentslist

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.utils.consultStatusOf
import com.selsato.views.utils.isActionable
import com.selsato.views.utils.isInFuture

class ActiveAppointmentFilter2 {

    operator fun invoke(appointment: GetAppointmentResponse): Boolean {

        val isOld = !appointment.isActionable() && !appointment.isInFuture()
        val isPaymentComplete =  appointment.consultStatusOf() == ConsultStatus.COMPLETE
        return isOld || isPaymentComplete
    }


}
