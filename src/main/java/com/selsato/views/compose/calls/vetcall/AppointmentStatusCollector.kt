package com.selsato.views.compose.calls.vetcall

import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments
import com.selsato.views.utils.consultStatusOf
import kotlinx.coroutines.flow.FlowCollector

class AppointmentStatusCollector(
    private val viewModel: VetCallViewModel,
) : FlowCollector<LocalAppointments> {
    override suspend fun emit(value: LocalAppointments) {
        // Emissions with no active appointment are ignored.
        value.activeAppointment?.let {
            // Only a completed consult or a cancelled appointment ends the session, and
            // leaveSession runs again on every such emission. Every other status leaves the call
            // running.
            if (it.consultStatusOf() == ConsultStatus.COMPLETE ||
                it.appointmentStatusOf() == AppointmentStatus.CANCELLED
            ) {
                viewModel.leaveSession()
            }
        }
    }
}
