/*
 * Shows a form field's image map where a tap inside an option's area records a data point, marks
 * each recorded point with a red dot, and lists an image section per point with upload and delete
 * actions. Data moves through a chain of effects: the map loads as a bitmap, the displayed width
 * over the bitmap width gives a scale, and the scale turns each option's coordinates into a screen
 * rectangle. Taps are hit-tested against those rectangles and stored back in bitmap pixels, so
 * markers and hit areas stay correct when the layout size changes. The upload sheet reads the data
 * point that was selected when it was opened.
 */
package com.selsato.views.compose.questions.components

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.core.graphics.drawable.toBitmap
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.views.R
import com.selsato.views.compose.questions.previewdummydata.DataPointValue
import com.selsato.views.design.bottomsheets.PetPictureSheets
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalSizes
import com.selsato.views.design.theme.TextSecondary
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.filterNotNull

@Composable
fun dataPointMarker(offset: Offset, modifier: Modifier) {
    val sizes = LocalSizes.current
    Canvas(modifier = modifier) {
        drawCircle(color = Color.Red, radius = sizes.markerRadius.toPx(), center = offset)
    }
}

@Composable
fun dataPointImageEditor(
    dataPoints: ArrayList<SubmittedDataPoint>,
    formField: ExternalFormField,
    images: ImmutableMap<String, Any>,
    addNewValue: (Long, DataPointValue) -> Unit,
    clearAllValues: () -> Unit,
    onDeleteImage: (SubmittedDataPoint, String, Int) -> Unit,
    onUploadImage: (String?, SubmittedDataPoint?, Uri) -> Unit
) {
    val sizes = LocalSizes.current
    // Set by an image section's add-photo action and read when the sheet reports an upload.
    val selectedDataPoint = remember { mutableStateOf<SubmittedDataPoint?>(null) }
    // In the shown code this is only ever set to null, so uploads forward a null key.
    val selectedImageKey = remember { mutableStateOf<String?>(null) }
    val imageSize = remember { mutableStateOf<IntSize?>(null) }
    // Ratio between the displayed image size and the bitmap's pixel size
    val scale = remember { mutableStateOf<Float?>(null) }
    // Keyed by option id; stays empty until a scale exists, so taps before then match nothing.
    val scaledAreas = remember { mutableStateOf<Map<Long, Rect>>(emptyMap()) }
    val showImageSourceSheet = remember { mutableStateOf(false) }
    val image = remember { mutableStateOf<Bitmap?>(null) }
    val context = LocalContext.current
    val dimens = LocalDimensions.current

    // Keyed on the URL, so the bitmap reloads only when the field's map URL changes.
    LaunchedEffect(formField.imageMapUrl) {
        val request = ImageRequest.Builder(context)
            .data(formField.imageMapUrl)
            .allowHardware(false)
            .build()
        val result = context.imageLoader.execute(request)
        // A failed load leaves the bitmap null, which hides the map and every image section.
        image.value = (result as? SuccessResult)?.drawable?.toBitmap()
    }

    LaunchedEffect(image.value) {
        val bitmap = image.value ?: return@LaunchedEffect
        // onSizeChanged only reports after layout, so this waits for the first non-null size and
        // then recomputes on each resize; a 1080 px wide view of a 540 px bitmap gives scale 2.0.
        snapshotFlow { imageSize.value }.filterNotNull().collect { size ->
            scale.value = size.width.toFloat() / bitmap.width
        }
    }

    LaunchedEffect(scale.value) {
        val currentScale = scale.value ?: return@LaunchedEffect
        // Each option's area is the bounding box of its [x, y] points; points (10,20) and (50,80)
        // at scale 2 give Rect(20,40,100,160). An option with no coordinates makes minOf throw.
        scaledAreas.value = formField.options.associate { option ->
            option.id to Rect(
                option.coordinates.minOf { it[0].toFloat() } * currentScale,
                option.coordinates.minOf { it[1].toFloat() } * currentScale,
                option.coordinates.maxOf { it[0].toFloat() } * currentScale,
                option.coordinates.maxOf { it[1].toFloat() } * currentScale
            )
        }
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(dimens.spacingMedium),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            StyledText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.above),
                style = MaterialTheme.typography.bodySmall.copy(color = TextSecondary),
                textAlign = TextAlign.Center
            )
            StyledText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.below),
                style = MaterialTheme.typography.bodySmall.copy(color = TextSecondary),
                textAlign = TextAlign.Center
            )
        }

        Box(contentAlignment = Alignment.TopCenter) {
            image.value?.let { bitmap ->
                AsyncImage(
                    model = bitmap,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .onSizeChanged { imageSize.value = it }
                        .pointerInput(dataPoints) {
                            // Keyed on dataPoints, so the detector restarts when a new list
                            // instance arrives; scale and areas are read from state at tap time.
                            detectTapGestures { offset ->
                                val currentScale = scale.value ?: return@detectTapGestures
                                // Rectangles can overlap; the first matching key in option order
                                // wins, because associate keeps insertion order.
                                val tappedKeys = scaledAreas.value.filterValues { it.contains(offset) }.keys.toList()
                                if (tappedKeys.isNotEmpty()) {
                                    // Divides by the scale to store bitmap pixels: a tap at
                                    // (100,160) at scale 2 stores (50,80), with an empty image
                                    // list.
                                    addNewValue(
                                        tappedKeys.first(),
                                        DataPointValue(
                                            arrayListOf(),
                                            listOf(offset.x / currentScale, offset.y / currentScale)
                                        )
                                    )
                                }
                            }
                        }
                )
            }

            // Markers appear only once a scale is known; each canvas fills the Box, so offsets are
            // measured from the image's top-left. The cast throws if a value is not a
            // DataPointValue.
            for (dataPoint in dataPoints) {
                scale.value?.let { currentScale ->
                    val coordinates = (dataPoint.value as DataPointValue).coordinates
                    dataPointMarker(
                        Offset(coordinates[0] * currentScale, coordinates[1] * currentScale),
                        Modifier.matchParentSize()
                    )
                }
            }
        }

        // The clear button and the images heading appear only after at least one point exists.
        if (dataPoints.isNotEmpty()) {
            ButtonComponents.textButton(
                text = stringResource(R.string.symptom_checker_clear_bt),
                onClick = { clearAllValues() },
                modifier = Modifier
                    .height(sizes.buttonHeight)
                    .align(Alignment.End)
                    .padding(horizontal = dimens.spacingLarge),
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(dimens.spacingMedium))
            StyledText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.images),
                style = MaterialTheme.typography.titleMedium,
                textAlign = TextAlign.Center
            )
            StyledText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.for_each_area_you_can_upload_up_to_10_photos),
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(dimens.spacingMedium))
        }

        image.value?.let { bitmap ->
            for (dataPoint in dataPoints) {
                val options = formField.options.toImmutableList()
                // Keeps only the images whose key is in this point's imageUrl list.
                val dataPointImages = images.filterKeys { key ->
                    (dataPoint.value as DataPointValue).imageUrl.contains(key)
                }.toImmutableMap()

                // The delete action passes the key's index in the point's imageUrl list, which is
                // -1 when the key is absent.
                PetPartImageSection(
                    dataPoint,
                    options,
                    dataPointImages,
                    bitmap,
                    { selection: SubmittedDataPoint ->
                        selectedDataPoint.value = selection
                        // Clears the key so the upload targets the selected point rather than an
                        // existing image.
                        selectedImageKey.value = null
                        showImageSourceSheet.value = true
                    },
                    { entry, value -> onDeleteImage(dataPoint, entry.key.toString(), value.imageUrl.indexOf(entry.key.toString())) }
                )
            }
        }
    }

    // Lies outside the Column so it can overlay the screen; visibility depends only on
    // showImageSourceSheet, which is closed again by dismissal.
    PetPictureSheets(
        showImageSourceSheet.value,
        onUploadImage = { uri ->
            onUploadImage(selectedImageKey.value, selectedDataPoint.value, uri)
        },
        onDismiss = { showImageSourceSheet.value = false }
    )
}
