/*
 * Shows one attached photo as a fixed-size rounded thumbnail with a clear icon over its top-right
 * corner. Tapping the icon sends the map entry and the data point back to the caller, which
 * decides what deleting means.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import coil.compose.rememberAsyncImagePainter
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.previewdummydata.DataPointValue
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.SCIssueLocationDimensions

/**
 * The entry's value goes straight to Coil as the image model, so it must be something Coil can
 * load. The key is not read here and only travels back with the entry on delete.
 */
@Composable
fun ImageThumbnailItem(
    entry: Map.Entry<*, *>,
    layout: Dimensions,
    onDeleteClick: (Map.Entry<*, *>, DataPointValue) -> Unit,
    dataPoint: DataPointValue,
    theme: SCIssueLocationDimensions
) {
    // Box stacks its children in declaration order, and the zIndex on the icon keeps it drawn
    // above the photo even though the photo is declared after it.
    Box {
        // Delete icon
        Icon(
            imageVector = Icons.Default.Clear,
            contentDescription = stringResource(id = StringResourceIds.symptom_checker_delete_image_cd),
            modifier = Modifier
                .zIndex(10f)
                .align(Alignment.TopEnd)
                .padding(top = layout.spacing)
                .padding(end = layout.spacing)
                .clip(CircleShape)
                .clickable {
                    // The data point is not used in this composable. It is forwarded so the caller
                    // knows which selection the photo belongs to.
                    onDeleteClick(entry, dataPoint)
                },
            tint = AppColors.deleteIconTint,
        )
        // Photo
        Image(
            painter = rememberAsyncImagePainter(model = entry.value),
            contentDescription = stringResource(id = StringResourceIds.symptom_checker_additional_photo_cd),
            modifier = Modifier
                .size(theme.selectionRowAdditionalPhotoSize)
                .clip(AppShapes.rounded),
            contentScale = ContentScale.FillBounds
        )
    }
}
