package com.selsato.views.compose.calls.vetcall

import com.selsato.data.enums.ConsultStatus
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments
import com.selsato.views.utils.consultStatusOf
import kotlinx.coroutines.flow.FlowCollector

class AppointmentStatusCollector(
    private val viewModel: VetCallViewModel,
) : FlowCollector<LocalAppointments> {
    override suspend fun emit(value: LocalAppointments) {
        // Emissions with no active appointment are ignored.
        value.activeAppointment?.let {
            when (it.consultStatusOf) {
                // Only these two statuses end the session, and leaveSession runs again on every
                // such emission. Every other status leaves the call running.
                ConsultStatus.CANCELLED, ConsultStatus.COMPLETED -> {
                    viewModel.leaveSession()
                }
                else -> {}
            }
        }
    }
}
