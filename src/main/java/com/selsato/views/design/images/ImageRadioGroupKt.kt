/*
 * Shows a two-column grid of image options as a single-choice picker whose selection belongs to
 * the caller: an option counts as selected when its id equals value, and tapping its image only
 * reports the option through onChange. ImageRadioGroup keeps one piece of state, the label of the
 * option whose corner icon was last tapped, and shows WhereItHappenedDialog for it until the
 * dialog is dismissed. ImageRadioGroupItem draws each cell, taking its sizes from
 * LocalImageCaptionDimens and LocalDimensions.
 */
package com.selsato.views.design.images

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.selsato.views.R
import com.selsato.views.design.text.Text
import com.selsato.views.design.theme.ImageShape
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalImageCaptionDimens
import kotlinx.collections.immutable.ImmutableList
import kotlin.math.ceil

@Composable
fun ImageRadioGroup(
    value: Long?,
    options: ImmutableList<ImageRadioGroupOption>,
    onChange: (ImageRadioGroupOption) -> Unit,
) {
    // Label passed to the dialog, where null means no dialog; it survives recomposition but not
    // leaving the composition.
    val selectedLabelState = remember { mutableStateOf<String?>(null) }

    selectedLabelState.value?.let { selectedLabel ->
        WhereItHappenedDialog(
            label = selectedLabel,
            onDismiss = { selectedLabelState.value = null },
        )
    }

    // Two columns; the grid is 220dp tall per row
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.height((ceil(options.size / 2.0) * 220).dp),
    ) {
        // The grid height is fixed by rounding the option count up to whole rows, so 5 options
        // give ceil(2.5) = 3 rows, or 660dp, and an empty list gives 0dp; each option becomes one
        // single-span cell in list order.
        options.forEach { option ->
            item(span = { GridItemSpan(1) }) {
                // A null value matches no id, so nothing is selected, and options that share an id
                // are all selected together.
                val selected = value == option.id
                // onRefresh sets the remembered label, which makes the dialog appear on the next
                // recomposition.
                ImageRadioGroupItem(
                    option = option,
                    selected = selected,
                    onChange = onChange,
                    onRefresh = { selectedLabelState.value = option.label }
                )
            }
        }
    }
}

/**
 * Draws one cell as a clipped image with a corner icon and a centered caption below it, tinting
 * both the border and the caption primary when selected.
 */
@Composable
fun ImageRadioGroupItem(
    option: ImageRadioGroupOption,
    selected: Boolean,
    onChange: (ImageRadioGroupOption) -> Unit,
    onRefresh: () -> Unit,
) {
    val view = LocalImageCaptionDimens.current
    val dimen = LocalDimensions.current

    Column(
        modifier = Modifier.padding(dimen.sm),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The clickable Box and the AsyncImage inside it share this size, so the image fills the
        // tappable area exactly.
        val imageSize = view.imageSize

        Box(
            modifier = Modifier
                .size(imageSize)
                .clip(ImageShape)
                .clickable { onChange(option) }
                .then(
                    // Selected options get a primary-coloured border
                    if (selected) {
                        // The border follows the same ImageShape as the clip, so it traces the
                        // image's outline.
                        Modifier.border(dimen.xs, MaterialTheme.colorScheme.primary, ImageShape)
                    } else {
                        Modifier
                    }
                ),
            contentAlignment = Alignment.Center,
        ) {
            // zIndex 10 draws the icon above the AsyncImage declared after it, and the icon's own
            // clickable takes the tap, so the tap calls onRefresh instead of the box's onChange.
            Icon(
                painter = painterResource(R.drawable.ic_zoom_out),
                contentDescription = "delete button",
                modifier = Modifier
                    .zIndex(10f)
                    .align(Alignment.TopEnd)
                    .padding(top = dimen.sm)
                    .padding(end = dimen.md)
                    .clip(CircleShape)
                    .clickable { onRefresh() },
                tint = MaterialTheme.colorScheme.primary
            )

            // Crop scales the image to cover the whole square and cuts off the overflow instead of
            // leaving empty bands.
            AsyncImage(
                model = option.imageUrl,
                contentDescription = option.label,
                modifier = Modifier
                    .size(imageSize)
                    .clip(ImageShape),
                contentScale = ContentScale.Crop,
            )
        }

        Text(
            modifier = Modifier.padding(top = dimen.md),
            text = option.label,
            style = MaterialTheme.typography.bodySmall.copy(
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground
            ),
            textAlign = TextAlign.Center,
        )
    }
}
