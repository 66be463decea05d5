/*
 * Sorts a denied permission into DENIED or STRONGLY_DENIED, stores that status on the view model
 * and files the permission under it in the status map.
 */
package com.selsato.views.utils.compose.permissionhelper

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
private suspend fun DeniedPermissionHandler(
    permissionHelper: PermissionViewModel,
    permissionState: PermissionState,
    status: Map<PermissionStatus, ArrayList<String>>
) {
    var statusType = PermissionStatus.STRONGLY_DENIED
    if (permissionHelper.isNotRequested(permissionState.permission)) {
        statusType = PermissionStatus.DENIED
        permissionHelper.setPermissionStatus(permissionState.permission, statusType)
    }
    permissionHelper.setPermissionStatus(permissionState.permission, statusType)
    // If the map has no list for this status, the permission is not recorded anywhere.
    status[statusType]?.add(permissionState.permission)
}
