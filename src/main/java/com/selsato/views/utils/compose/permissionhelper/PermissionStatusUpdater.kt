/*
 * Syncs the view model's stored status for one permission with the platform state, but only while
 * the view model still has it as not requested, so a status already recorded is never overwritten
 * here.
 */
package com.selsato.views.utils.compose.permissionhelper

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.shouldShowRationale

@OptIn(ExperimentalPermissionsApi::class)
internal suspend fun PermissionStatusUpdater(
    permissionHelper: PermissionViewModel,
    permissionState: PermissionState
) {
    if (permissionHelper.isNotRequested(permissionState.permission)) {
        when {
            permissionState.status.isGranted -> {
                permissionHelper.setPermissionStatus(
                    permissionState.permission,
                    PermissionStatus.GRANTED
                )
            }

            permissionState.status.shouldShowRationale -> {
                permissionHelper.setPermissionStatus(
                    permissionState.permission,
                    PermissionStatus.DENIED
                )
            }

            else -> {
                // Without a grant or a rationale, the platform cannot tell a never-asked
                // permission from a permanently refused one, so it stays NOT_REQUESTED.
                permissionHelper.setPermissionStatus(
                    permissionState.permission,
                    PermissionStatus.NOT_REQUESTED
                )
            }
        }
    }

}
