/*
 * Shows a modal bottom sheet for picking a pet picture and holds the state the picker needs across
 * recompositions. That state is the camera permission, the cameraRequested flag kept in
 * sheetVisible, the pending photo Uri in recordLabel, and the TakePicture launcher cameraModifier.
 * All of it is created whether or not visible is true. A camera tap either calls
 * launchCameraCapture directly or sets the flag and requests the permission, after which the
 * LaunchedEffect calls CameraLaunchEffect.
 */
@file:JvmName("PetPictureSheets")

package com.selsato.views.design.bottomsheets

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import com.selsato.views.design.theme.LocalDimensions

import java.io.File

@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun showPetPictureSheet(
    visible: Boolean,
    onChange: (Uri) -> Unit,
    onClose: () -> Unit
) {
    val sheetVisible = remember {
        mutableStateOf(false)
    }
    val permissionState =
        rememberPermissionState(android.Manifest.permission.CAMERA)
    val recordLabel = remember {
        mutableStateOf(null as Uri?)
    }
    val context = LocalContext.current
    val dimens = LocalDimensions.current
    val cameraModifier = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { success ->
            if (success) {
                // TakePicture returns only a boolean, so the Uri comes from recordLabel, which
                // launchCameraCapture sets before launching. On a cancelled or failed capture,
                // neither callback runs.
                recordLabel.value?.let { onChange(it) }
                onClose()
            }
        }
    )
    // Restarts on each permission status change and on first composition, so a grant after a
    // camera tap opens the camera without a second tap.
    LaunchedEffect(permissionState.status) {
        CameraLaunchEffect(
            permissionState,
            sheetVisible,
            context,
            cameraModifier,
            recordLabel
        )
    }
    if (visible) {
        // App details settings intent; built here but not launched
        val settingsIntent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            .setData(Uri.fromParts("package", context.packageName, null))
        ModalBottomSheet(
            onDismissRequest = remember { { onClose() } },
            content = {
                PetPictureSheetContent(
                    dimens = dimens,
                    permissionState = permissionState,
                    context = context,
                    launcher = cameraModifier,
                    onChange = onChange,
                    onClose = onClose,
                    pendingUri = recordLabel,
                    cameraRequested = sheetVisible
                )
            }
        )
    }
}

fun launchCameraCapture(
    context: Context,
    launcher: ManagedActivityResultLauncher<Uri, Boolean>,
    pendingUri: MutableState<Uri?>
) {
    // Creates the my_images cache subdirectory if it is absent; createTempFile then picks a unique
    // name with the given prefix and the .jpg suffix.
    val file = File(context.cacheDir, "my_images").apply { mkdirs() }
    val std = file
    val file2 = File.createTempFile("selected_image_", ".jpg", std)
    val nativePrinting = file2
    val path = "${context.packageName}.fileprovider"
    val tempFile = FileProvider.getUriForFile(context, path, nativePrinting)
    // Stored before the launch so the result callback can read the Uri the camera writes to.
    pendingUri.value = tempFile
    launcher.launch(tempFile)
}
