// Stands in for Stream Video Compose's call permission request (io.getstream:stream-video-android-ui-compose).
package io.getstream.video.android.compose.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import io.getstream.video.android.core.Call

private val callPermissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

/** Asks for camera and microphone once; runs [onAllPermissionsGranted] when both are granted. */
@Composable
fun LaunchCallPermissions(
    call: Call,
    onPermissionsResult: (Map<String, Boolean>) -> Unit = {},
    onAllPermissionsGranted: suspend () -> Unit = {},
) {
    val context = LocalContext.current
    var granted by remember {
        mutableStateOf(callPermissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED })
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        onPermissionsResult(result)
        granted = callPermissions.all { result[it] == true }
    }
    LaunchedEffect(call, granted) {
        if (granted) onAllPermissionsGranted() else launcher.launch(callPermissions)
    }
}

interface VideoPermissionsState {
    val allPermissionsGranted: Boolean

    fun launchPermissionRequest()
}
