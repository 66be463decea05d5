package com.selsato.views.compose.calls.vetcall;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestState;
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable;

import kotlin.Unit;

/**
 * Flow collector that relaunches the permission request for every emitted appointment response.
 * The response content is cast but never read.
 */
public final class PermissionStatusCollector implements kotlinx.coroutines.flow.k {
    public final PermissionRequestable permissionHelper;

    public PermissionStatusCollector(PermissionRequestable permissionHelper) {
        this.permissionHelper = permissionHelper;
    }

    @Override
    public final Object emit(Object response, kotlin.coroutines.e continuation) {
        GetAppointmentResponse getAppointmentResponse = (GetAppointmentResponse) response;
        ((PermissionRequestState) this.permissionHelper).launchRequest();
        return Unit.a;
    }
}
