package com.selsato.views.compose.questions.components

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalPermissionsApi::class)
class PermissionLaunchCoroutine(
    private val permissionState: PermissionState,
    private val shouldRequest: MutableState<Boolean>,
    private val context: Context,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val selectedUri: MutableState<Uri?>,
    private val selectedName: MutableState<String?>,
    private val isLoading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Launches the camera only when permission is granted and a request is pending. Otherwise it
     * returns without touching any state, and the request flag is not reset here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (permissionState.status == PermissionStatus.Granted && shouldRequest.value) {
            launchCameraCapture(context, cameraLauncher, selectedUri, selectedName, isLoading)
        }
    }
}
