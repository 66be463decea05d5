/*
 * Provides two dialogs. The first is a borderless dialog that loads an image from a string model
 * and lets the user scale and move it with pinch and drag gestures. The second is a Material3
 * alert that shows a text label with an OK button. Both report closing through onDismiss and leave
 * it to the caller to stop showing them. The zoom and pan values are remembered state inside the
 * first dialog, so they go back to their start values when it leaves composition.
 */
package com.selsato.views.design.images

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.selsato.views.design.theme.LocalDimensions

// Full-screen dialog showing an image that can be zoomed and panned
@Composable
fun ImageDialog(image: String, onDismiss: () -> Unit) {
    // Zoom factor, starting at 1 for no scaling; each gesture step multiplies it, and it has no
    // lower or upper bound.
    val scale = remember { mutableFloatStateOf(1f) }
    // Accumulated pan in pixels, applied as the image's translation.
    val offset = remember { mutableStateOf(Offset.Zero) }
    val dimensions = LocalDimensions.current
    // Turning off usePlatformDefaultWidth lets the content span the whole window width instead of
    // the platform's default dialog width.
    Dialog(
        onDismissRequest = { onDismiss() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // Clicking the padded box calls onDismiss.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(dimensions.imagePadding)
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = image,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer {
                        scaleX = scale.floatValue
                        scaleY = scale.floatValue
                        translationX = offset.value.x
                        translationY = offset.value.y
                    }
                    .pointerInput(Unit) {
                        // Keyed on Unit, so one gesture handler lives as long as the image;
                        // rotation and centroid are ignored. Example: a zoom of 1.5 at scale 2
                        // gives 3, and a pan of (10, -4) is added to the current offset.
                        detectTransformGestures { _, pan, zoom, _ ->
                            scale.floatValue = scale.floatValue * zoom
                            offset.value = offset.value + pan
                        }
                    }
            )
        }
    }
}

/** Names where on the pet the chosen picture shows, with OK to close. */
@Composable
fun WhereItHappenedDialog(label: String, onDismiss: () -> Unit) {
    // Both a dismiss request and the OK button call onDismiss.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.selsato.views.R.string.ok))
            }
        },
        text = { androidx.compose.material3.Text(label) },
    )
}
