/*
 * Starts the appointment fetch, then feeds appointmentFlow to a PermissionStatusCollector.
 */
package com.selsato.views.compose.calls.vetcall

import androidx.lifecycle.viewModelScope
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable
import kotlinx.coroutines.launch

class ObserveAppointmentCoroutine(
    private val viewModel: AppointmentViewModel,
    private val appointmentDocId: String,
    private val permissionHelper: PermissionRequestable,
) {
    suspend operator fun invoke() {
        // This is launched apart so that the suspending collect below can start at once. Because
        // it runs in viewModelScope, the fetch outlives this caller's cancellation.
        viewModel.viewModelScope.launch {
            FetchAppointmentCoroutine(viewModel, appointmentDocId)()
        }
        viewModel.appointmentFlow.collect(PermissionStatusCollector(permissionHelper))
    }
}
