/*
 * Builds one row for a selected location: a cropped thumbnail of the base image with the chosen
 * point marked, the chosen option's label, an add-photo button and a horizontal strip of attached
 * photos. CircleCropEffect computes the crop once inside a LaunchedEffect and writes it into
 * remembered state. The row first composes without a thumbnail and recomposes when that state is
 * set. Adding and deleting photos are only reported through the callbacks; the caller owns the
 * entries map and passes it back in.
 */
package com.selsato.views.compose.questions.components

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selsato.client.model.DataPointOption
import com.selsato.client.model.SubmittedDataPoint
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.previewdummydata.DataPointValue
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalSCIssueLocationDimensions

@Composable
fun PetPartImageSection(
    selection: SubmittedDataPoint,
    options: ImmutableList<DataPointOption>,
    entries: ImmutableMap<*, *>?,
    bitmap: Bitmap,
    onImageAddClick: (SubmittedDataPoint) -> Unit,
    onImageDeleteClick: (Map.Entry<*, *>, DataPointValue) -> Unit
) {

    val density = LocalDensity.current
    // The cast assumes the selection's value is a DataPointValue; any other type throws
    // ClassCastException during composition.
    val dataPoint = selection.value as DataPointValue
    // A missing option is tolerated, and the label below falls back to a localized unknown-part
    // text.
    val safeOption = options.firstOrNull { it.id == selection.selectedOptionId }
    // Holds CircleCropEffect's output. Null means the crop has not run yet or the region was
    // empty, and in both cases the thumbnail is left out.
    val croppedImage: MutableState<ImageBitmap?> = remember { mutableStateOf(null) }
    val theme = LocalSCIssueLocationDimensions.current
    val layout = LocalDimensions.current
    // With Unit as its key, the crop runs only once while this composable stays in composition, so
    // a different bitmap or selection passed in later does not trigger a new crop.
    LaunchedEffect(Unit, block = {
        CircleCropEffect(density, bitmap, dataPoint, theme, croppedImage)
    })
    Row(
        modifier = Modifier
            .fillMaxSize()
            .border(OutlinedTextFieldDefaults.UnfocusedBorderThickness, AppColors.borderColor, AppShapes.rounded)
            .padding(layout.spacing)
    ) {
        // The lambda parameter shadows the bitmap argument and refers to the cropped ImageBitmap
        // here.
        croppedImage.value?.let { bitmap ->
            Image(
                bitmap = bitmap,
                contentDescription = stringResource(id = StringResourceIds.symptom_checker_cropped_image_cd),
                modifier = Modifier
                    .size(theme.selectionRowCroppedImageSize)
                    .clip(
                        AppShapes.rounded
                    )
                    .padding(
                        end = layout.spacing
                    ),
                contentScale = ContentScale.FillBounds
            )
        }
        Column(modifier = Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxSize(), horizontalArrangement = Arrangement.Center
            ) {
                Text(
                    text = safeOption?.label
                        ?: stringResource(id = StringResourceIds.symptom_checker_unknown_pet_part_tv),
                    modifier = Modifier.padding(layout.spacing),
                )

                // Add image button
                Image(
                    painter = painterResource(id = DrawableRes.ic_bt_add),
                    contentDescription = stringResource(id = StringResourceIds.symptom_checker_add_image_cd),
                    modifier = Modifier
                        .size(layout.iconButtonSize)
                        .clip(CircleShape)
                        .background(AppColors.addButtonBackground)
                        .padding(
                            layout.iconPadding
                        )
                        .clickable {
                            // The whole selection is passed so the caller can attach the new photo
                            // to this location.
                            onImageAddClick.invoke(selection)
                        },
                )
            }

            // Attached images, scrolling horizontally
            LazyRow(
                modifier = Modifier
                    .padding(
                        start = layout.spacing,
                    ),
                horizontalArrangement = Arrangement.spacedBy(layout.spacing)
            ) {
                // A null map becomes an empty list, so the strip shows nothing. Each map entry
                // becomes one thumbnail, and every thumbnail shares this row's data point for
                // deletion.
                val entryList = entries?.entries?.toList().orEmpty()
                items(entryList) { entry ->
                    ImageThumbnailItem(
                        entry = entry,
                        layout = layout,
                        onDeleteClick = onImageDeleteClick,
                        dataPoint = dataPoint,
                        theme = theme
                    )
                }
            }
        }
    }
}
