/*
 * Navigates to the video call once the permission helper reports granted. It does nothing
 * otherwise.
 */
package com.selsato.views.compose.calls.vetcall

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestState
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable

class VetCallLaunchCoroutine(
    private val permissionHelper: PermissionRequestable,
    private val appointment: () -> GetAppointmentResponse?,
    private val videoStreamProvider: String,
    private val destinationsNavigator: DestinationsNavigator,
) {
    suspend operator fun invoke() {
        // permissionHelper must be a PermissionRequestState, or this cast throws.
        if ((permissionHelper as PermissionRequestState).isGranted) {
            // The appointment is read on each run rather than at construction, so the latest one
            // is used. navigateToVetCall returns without navigating if that appointment is null or
            // lacks a room or session id.
            val activeAppointment = appointment()
            VetCallNavigation.navigateToVetCall(
                videoStreamProvider = videoStreamProvider,
                destinationsNavigator = destinationsNavigator,
                activeAppointment = activeAppointment
            )
        }
    }
}
