/*
 * Cuts a square region of the source bitmap around a selected point, paints a filled dot on that
 * point and writes the result into a Compose state holder, which the caller reads to show the
 * thumbnail.
 */
package com.selsato.views.compose.questions.components

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.Density
import com.selsato.views.compose.questions.previewdummydata.DataPointValue
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.SCIssueLocationDimensions
import kotlin.ranges.coerceIn

fun CircleCropEffect(
    density: Density,
    bitmap: Bitmap,
    dataPoint: DataPointValue,
    theme: SCIssueLocationDimensions,
    croppedImage: MutableState<ImageBitmap?>,
) {
    val cropSizePx = with(density) { theme.selectionRowCropSize.toPx() }.toInt()

    val center =
        Offset(dataPoint.coordinates[0].toFloat(), dataPoint.coordinates[1].toFloat())

    // Crop around the selected point, clamped to the bitmap bounds
    val cropStartX = (center.x - cropSizePx / 2).coerceIn(0f, (bitmap.width - (cropSizePx / 2).toFloat()).coerceAtLeast(0f))
        .toInt()
    // Each start is clamped between 0 and the size minus half the crop, so near the right or
    // bottom edge the crop shrinks rather than shifts; for example, crop 100, width 500 and centre
    // x 490 give start 440 and width 60.
    val cropStartY = (center.y - cropSizePx / 2).coerceIn(0f, (bitmap.height - (cropSizePx / 2).toFloat()).coerceAtLeast(0f))
        .toInt()
    val cropWidth = cropSizePx.coerceIn(0, bitmap.width - cropStartX)
    val cropHeight = cropSizePx.coerceIn(0, bitmap.height - cropStartY)
    // A zero-sized region cannot be cut, so the state is cleared to null and no thumbnail is
    // shown.
    if (cropHeight == 0 || cropWidth == 0) {
        croppedImage.value = null
        return
    }
    // The copy is a mutable ARGB_8888 bitmap because a Canvas can only draw into a mutable bitmap.
    val cropped = Bitmap.createBitmap(bitmap, cropStartX, cropStartY, cropWidth, cropHeight)
        .copy(Bitmap.Config.ARGB_8888, true)

    // Mark the selected point with a filled circle
    val canvas = Canvas(cropped)
    val paint = Paint().apply {
        color = AppColors.selectionMarker.toArgb()
        style = Paint.Style.FILL
    }

    // The dot is placed in the cropped bitmap's coordinates, so it sits off-centre whenever a
    // start value was clamped at an edge.
    canvas.drawCircle(center.x - cropStartX, center.y - cropStartY, theme.dotRadius, paint)
    croppedImage.value = cropped.asImageBitmap()
}
