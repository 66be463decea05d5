package com.selsato.views.compose.calls.vetcall

import androidx.compose.runtime.State
import com.ramcosta.composedestinations.navigation.e
import com.selsato.joii.repository.repos.encore.appointments.models.LocalAppointments
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestState
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable

class VetCallLaunchCoroutine(
    private val permissionHelper: PermissionRequestable,
    private val appointmentState: State<LocalAppointments>,
    private val videoStreamProvider: String,
    private val destinationsNavigator: e,
) {
    suspend operator fun invoke() {
        // The helper must be a PermissionRequestState or this cast throws. Without granted
        // permissions the call returns and nothing happens.
        if ((permissionHelper as PermissionRequestState).isGranted) {
            // The appointment is read when this runs. A null appointment is ignored by
            // navigateToVetCall.
            val activeAppointment = appointmentState.value.activeAppointment
            VetCallNavigation.navigateToVetCall(
                videoStreamProvider = videoStreamProvider,
                destinationsNavigator = destinationsNavigator,
                activeAppointment = activeAppointment
            )
        }
    }
}
