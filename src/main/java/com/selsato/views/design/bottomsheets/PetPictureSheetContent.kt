/*
 * Lays out the pet picture sheet's two choices, camera and library, as full-width buttons in a
 * padded column. The camera button either starts capture at once through launchCameraCapture,
 * using the caller's launcher and pendingUri, or sets cameraRequested and asks for the permission.
 * In that case CameraLaunchEffect does the launch once the status changes. The library button has
 * its own GetContent launcher and passes the picked Uri straight to onChange.
 */
package com.selsato.views.design.bottomsheets

import android.content.Context
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.selsato.views.R
import com.selsato.views.design.buttons.Buttons
import com.selsato.views.design.theme.Dimensions

@OptIn(ExperimentalPermissionsApi::class)
@Composable
internal fun PetPictureSheetContent(
    dimens: Dimensions,
    permissionState: PermissionState,
    context: Context,
    launcher: ManagedActivityResultLauncher<Uri, Boolean>,
    onChange: (Uri) -> Unit,
    onClose: () -> Unit,
    pendingUri: MutableState<Uri?>,
    cameraRequested: MutableState<Boolean>
) {
    Column(
        modifier = Modifier.padding(
            start = dimens.contentPadding,
            top = dimens.contentPadding,
            end = dimens.contentPadding,
            bottom = dimens.bottomPadding
        )
    ) {
        Buttons.BottomSheetElement(
            text = stringResource(R.string.new_pet_picture_from_camera),
            onClick = {
                if (permissionState.status.isGranted) {
                    // The permission is already granted, so no flag is set and the camera opens on
                    // this tap.
                    launchCameraCapture(context, launcher, pendingUri)
                } else {
                    // The camera is opened once the permission has been granted
                    cameraRequested.value = true
                    // The flag is set before the request so that the effect already sees it true
                    // when the status becomes Granted.
                    permissionState.launchPermissionRequest()
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimens.itemSpacing),
            textAlign = TextAlign.Center,
            loading = false
        )
        // It is registered during composition, as rememberLauncherForActivityResult requires, not
        // inside onClick. A null result means the picker was cancelled, which leaves the sheet
        // open.
        val libraryLauncher = rememberLauncherForActivityResult(
            contract = ActivityResultContracts.GetContent(),
            onResult = { uri: Uri? ->
                if (uri != null) {
                    // onChange runs before onClose, so the Uri is delivered before the sheet is
                    // told to close.
                    onChange(uri)
                    onClose()
                }
            }
        )
        Buttons.BottomSheetElement(
            text = stringResource(R.string.new_pet_picture_from_library),
            onClick = {
                libraryLauncher.launch("image/*")
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimens.contentPadding),
            textAlign = TextAlign.Center,
            loading = false
        )
    }
}
