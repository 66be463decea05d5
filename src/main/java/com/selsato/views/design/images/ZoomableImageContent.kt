/*
 * Shows a full-size image that can be pinch-zoomed and dragged, with a small icon pinned to the
 * top end corner that calls onDelete when tapped. Zoom and pan live in state objects owned by the
 * caller, so the caller can keep or reset them across recompositions. Gesture callbacks write to
 * that state and the image's graphics layer reads it back, closing the loop. It must be called
 * inside a BoxWithConstraints, because the icon's align modifier comes from that scope.
 */
package com.selsato.views.design.images

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.selsato.views.R
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.LocalDimensions

/**
 * Composable that displays the image with gesture support and a zoom-in button in the top end corner.
 */
@Composable
fun BoxWithConstraintsScope.ZoomableImageContent(
    imageUrl: String,
    zoomState: MutableFloatState,
    panOffsetState: MutableState<Offset>,
    onDelete: () -> Unit
) {
    val dimens: Dimensions = LocalDimensions.current

    // Each gesture multiplies the zoom and adds the pan delta; for example, pinches of 1.5 and
    // then 2.0 starting from 1.0 give a scale of 3.0. No minimum or maximum is applied, and the
    // rotation argument is ignored.
    val gestureTrackingDetector = rememberTransformableState { zoomChange, panChange, _ ->
        zoomState.floatValue *= zoomChange
        panOffsetState.value += panChange
    }
    // The raised zIndex keeps the icon above the full-size image composed after it, which would
    // otherwise draw over it.
    Icon(
        painter = painterResource(R.drawable.ic_zoom_in),
        contentDescription = "delete button",
        modifier = Modifier
            .zIndex(10.0F)
            .align(Alignment.TopEnd)
            .padding(top = dimens.large + dimens.medium)
            .padding(end = dimens.medium)
            .clip(CircleShape)
            .clickable { onDelete() },
        tint = MaterialTheme.colorScheme.primary
    )
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                // Reading the state inside the graphicsLayer block means that zoom and pan changes
                // only redraw the layer and do not recompose this function. Scaling is uniform and
                // happens around the layer's center.
                scaleX = zoomState.floatValue
                scaleY = zoomState.floatValue
                translationX = panOffsetState.value.x
                translationY = panOffsetState.value.y
            }
            .transformable(gestureTrackingDetector)
    )
}
