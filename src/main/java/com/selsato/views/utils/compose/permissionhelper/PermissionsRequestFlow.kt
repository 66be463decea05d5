/*
 * Launches the system permission request when any listed permission is still requestable, marking
 * a request as pending; otherwise it skips the dialog and passes the shared states to
 * updatePermissionStatuses.
 */
package com.selsato.views.utils.compose.permissionhelper

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPermissionsApi::class)
suspend fun PermissionsRequestFlow(
    permissions: ImmutableList<String>,
    permissionState: MultiplePermissionsState,
    permissionHelper: PermissionViewModel,
    requestedPermissions: MutableState<Boolean>,
    scope: CoroutineScope,
    allPermissionsGranted: MutableState<Map<PermissionStatus, ArrayList<String>>>,
    onPermissionsGranted: (() -> Unit)?,
    shouldNavigateToSettings: MutableState<PermissionDialogType>
) {
    // A permission can still be requested if it was never requested or was only denied
    val canRequestPermission = permissions.map { permission ->
        permissionHelper.isNotRequested(permission) || permissionHelper.isDenied(permission)
    }
    // One requestable entry is enough: a DENIED permission plus one in neither state map to [true,
    // false], and the request launches.
    if (canRequestPermission.any { it }) {
        requestedPermissions.value = true
        permissionState.launchMultiplePermissionRequest()
    } else {
        // No permission is requestable, so no dialog appears; an empty permissions list also lands
        // here, since any() on an empty list is false.
        updatePermissionStatuses(
            multiplePermissionsState = permissionState,
            permissionViewModel = permissionHelper,
            scope = scope,
            statuses = allPermissionsGranted,
            onGranted = onPermissionsGranted,
            showExplanation = shouldNavigateToSettings
        )
    }
}
