/*
 * Runs one follow-up status update after a permission request, passing the shared states to
 * updatePermissionStatuses, then clears the pending flag.
 */
package com.selsato.views.utils.compose.permissionhelper

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPermissionsApi::class)
fun PermissionRequestLauncher(
    requestPending: MutableState<Boolean>,
    permissionState: MultiplePermissionsState,
    permissionHelper: PermissionViewModel,
    scope: CoroutineScope,
    allPermissionsGranted: MutableState<Map<PermissionStatus, ArrayList<String>>>,
    onPermissionsGranted: (() -> Unit)?,
    shouldNavigateToSettings: MutableState<PermissionDialogType>
) {
    if (requestPending.value) {
        updatePermissionStatuses(
            multiplePermissionsState = permissionState,
            permissionViewModel = permissionHelper,
            scope = scope,
            statuses = allPermissionsGranted,
            onGranted = onPermissionsGranted,
            showExplanation = shouldNavigateToSettings
        )
    }
    // The flag is reset whether or not an update ran, so later calls do nothing until something
    // sets it true again, as PermissionsRequestFlow does with its flag before launching a request.
    requestPending.value = false
}
