/*
 * Collects the repository's appointments into an AppointmentStatusCollector, which leaves the
 * session on completion or cancellation.
 */
package com.selsato.views.compose.calls.vetcall

import com.selsato.views.utils.compose.BaseViewModel

class ObserveStatusCoroutine(
    private val viewModel: VetCallViewModel,
) {
    suspend operator fun invoke() {
        BaseViewModel.getAppointmentsFlow(viewModel.appointmentRepo).collect(
            AppointmentStatusCollector(viewModel)
        )
    }
}
