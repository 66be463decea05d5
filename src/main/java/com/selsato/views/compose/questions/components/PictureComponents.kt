/*
 * Picture upload UI: a grid of chosen pictures, each with a remove button, plus buttons that open
 * a bottom sheet for adding more. PictureGrid owns the sheet's visibility flag. An empty list
 * shows a placeholder footer, while a non-empty list shows a two-column grid and an add-more
 * button; both buttons open the sheet. Each entry's value is the image model loaded by Coil.
 * Removals and uploads only reach the caller through callbacks, so the caller must update files
 * for the grid to change.
 */
package com.selsato.views.compose.questions.components

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.SubcomposeAsyncImage
import com.selsato.views.compose.newpet.components.FooterStyle
import com.selsato.views.compose.newpet.components.PhotoListWithFooter
import com.selsato.views.design.bottomsheets.PetPictureSheets
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.LocalSecondaryLong
import com.selsato.views.design.theme.LocalSpacing
import com.selsato.views.DrawableRes
import com.selsato.views.StringResourceIds
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.ceil

/**
 * Shows one picture cropped to the theme's image size, with a close icon in its top-end corner.
 * The whole entry goes to onRemove, so the caller chooses whether to match on key or value. A
 * progress spinner fills the slot while Coil loads entry.value.
 */
@Composable
fun PictureEntryItem(
    onRemove: (Map.Entry<String, String>) -> Unit,
    entry: Map.Entry<String, String>
) {

    // bounds supplies imageSize and spacing supplies the close icon's offsets; both come from
    // composition locals provided higher in the tree.
    val bounds = LocalSecondaryLong.current
    val spacing = LocalSpacing.current

    Box {
        // Remove button, kept above the picture
        Image(
            painter = painterResource(id = DrawableRes.ic_close_fill),
            contentDescription = "delete button",
            modifier = Modifier
                .zIndex(10f)
                .align(Alignment.TopEnd)
                .padding(top = spacing.small)
                .padding(end = spacing.medium)
                .clip(CircleShape)
                .clickable(
                    onClick = { onRemove(entry) }
                )
        )

        SubcomposeAsyncImage(
            model = entry.value,
            contentDescription = stringResource(id = StringResourceIds.new_pet_picture_description),
            modifier = Modifier
                .size(bounds.imageSize)
                .clip(shape = AppShapes.picture),
            loading = { CircularProgressIndicator() },
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Files are never changed here. Removal and upload requests go out through onRemoveImage and
 * onAddImage, and the grid only changes when the caller passes a new list.
 */
@Composable
fun PictureGrid(
    files: ImmutableList<Map.Entry<String, String>>,
    onRemoveImage: (Map.Entry<String, String>) -> Unit,
    onAddImage: (Uri) -> Unit
) {

    // The flag is remembered across recompositions. Both buttons set it to true and the sheet's
    // onDismiss sets it to false, so a single sheet serves both the empty and the non-empty
    // layout.
    val showSheet = remember { mutableStateOf(value = false) }
    val spacing = LocalSpacing.current

    // The non-empty grid gets a fixed height of ceil(size / 2) rows times 220 dp. For example, 3
    // files give ceil(1.5) = 2 rows, which is 440 dp. The spacedBy gaps between rows come out of
    // that height.
    if (files.isEmpty()) {
        PhotoListWithFooter(
            buttonIcon = DrawableRes.ic_add_photo_plus,
            footerStyle = FooterStyle.SC_UPLOAD_SCREENS,
            onButtonClick = { showSheet.value = true }
        )
    } else {
        // Two pictures per row, 220 per row
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .height((ceil(files.size / 2.0) * 220).dp),
            verticalArrangement = Arrangement.spacedBy(spacing.small),
            horizontalArrangement = Arrangement.spacedBy(spacing.small)
        ) {
            // IndexedItemMapper2 with NullItemMapper gives every item the content type null, so
            // all cells share one type. itemContent reads files[index] directly and does not go
            // through EntryGridItem.
            items(
                count = files.size,
                contentType = IndexedItemMapper2(NullItemMapper, files),
                itemContent = { index -> PictureEntryItem(onRemoveImage, files[index]) }
            )

        }

        // The add-more button appears only when at least one picture exists. It opens the same
        // sheet as the empty-state footer.
        ButtonComponents.OutlineIcon(
            label = stringResource(
                id = StringResourceIds.symptom_checker_add_more_bt
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            onClick = { showSheet.value = true },
        )
    }

    // The sheet is composed in both branches and its visibility follows showSheet. The upload
    // callback only forwards the Uri to onAddImage and leaves showSheet unchanged; the sheet
    // closes only through onDismiss.
    PetPictureSheets(
        visible = showSheet.value,
        onUploadImage = { onAddImage(it) },
        onDismiss = { showSheet.value = false },
    )
}
