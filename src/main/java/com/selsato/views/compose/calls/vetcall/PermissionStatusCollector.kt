package com.selsato.views.compose.calls.vetcall

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestState
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that relaunches the permission request for every emitted appointment response
 * (the state flow's first null included). The response itself is not read.
 */
class PermissionStatusCollector(
    private val permissionHelper: PermissionRequestable,
) : FlowCollector<GetAppointmentResponse?> {
    override suspend fun emit(value: GetAppointmentResponse?) {
        (permissionHelper as PermissionRequestState).launchRequest()
    }
}
