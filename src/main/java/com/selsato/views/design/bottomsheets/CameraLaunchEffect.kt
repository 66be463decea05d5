/*
 * Launches camera capture from a coroutine, but only when the camera permission is granted and the
 * shouldLaunch flag is set; it runs from the LaunchedEffect keyed on permission status.
 */
package com.selsato.views.design.bottomsheets

import android.content.Context
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
internal suspend fun CameraLaunchEffect(
    permissionState: PermissionState,
    shouldLaunch: State<Boolean>,
    context: Context,
    launcher: ManagedActivityResultLauncher<Uri, Boolean>,
    pendingUri: MutableState<Uri?>
) {
    // A denied status, or a grant with no earlier camera tap, launches nothing.
    if (permissionState.status == PermissionStatus.Granted && shouldLaunch.value) {
        launchCameraCapture(context, launcher, pendingUri)
    }
}
