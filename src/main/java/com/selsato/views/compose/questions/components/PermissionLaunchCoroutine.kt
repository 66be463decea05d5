/*
 * A suspend block that opens the camera capture only when the permission is already granted and a
 * request is pending. It reads the permission status and the shouldRequest flag at the moment it
 * runs. If either check fails it does nothing. The file, uri and dialog states are handed to
 * launchCameraCapture along with the context and launcher.
 */
package com.selsato.views.compose.questions.components

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.CoroutineScope
import java.io.File

@OptIn(ExperimentalPermissionsApi::class)
class PermissionLaunchCoroutine(
    private val permissionState: PermissionState,
    private val shouldRequest: MutableState<Boolean>,
    private val context: Context,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val file: MutableState<File>,
    private val uri: MutableState<Uri>,
    private val showPermissionDialog: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both conditions are needed: a grant with no pending request does not start the camera,
        // and a pending request without a grant waits.
        if (permissionState.status == PermissionStatus.Granted && shouldRequest.value) {
            launchCameraCapture(context, cameraLauncher, file, uri, showPermissionDialog)
        }
    }
}
