/*
 * A composable sheet body that builds two click handlers and passes them to VideoSourceButtons.
 * The camera handler is a MultiActionCallback. It receives the permission state, context and
 * camera launcher, plus the selected uri, name, loading and error states this class was given. The
 * gallery handler is a LaunchGalleryAction built on the gallery launcher.
 */
package com.selsato.views.compose.questions.components

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.selsato.views.compose.getstream.messages.MultiActionCallback

/**
 * Bottom sheet content offering camera and gallery as sources.
 */
@OptIn(ExperimentalPermissionsApi::class)
class PhotoPickerSheetContent(
    private val permissionState: PermissionState,
    private val context: Context,
    private val cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    private val galleryLauncher: ManagedActivityResultLauncher<*, List<Uri>>,
    private val selectedUri: MutableState<Uri?>,
    private val selectedName: MutableState<String?>,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Keyed only on permission state, context and camera launcher. If only the uri, name,
        // loading or error state objects are swapped, the old callback is kept with the old
        // states.
        val onCameraClick = remember(permissionState, context, cameraLauncher) {
            MultiActionCallback(
                permissionState = permissionState,
                context = context,
                cameraLauncher = cameraLauncher,
                selectedUri = selectedUri,
                selectedName = selectedName,
                isLoading = isLoading,
                errorMessage = errorMessage
            )
        }
        // Remembered per gallery launcher, so recompositions reuse one action object.
        val onGalleryClick = remember(galleryLauncher) {
            LaunchGalleryAction(galleryLauncher, 0)
        }
        VideoSourceButtons(
            onCameraClick = onCameraClick,
            onGalleryClick = onGalleryClick
        )
    }
}
