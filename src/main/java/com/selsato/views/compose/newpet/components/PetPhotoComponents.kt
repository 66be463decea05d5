/*
 * Two composables let the user pick pet photos through the same bottom sheet, each holding its own
 * remembered open flag and passing results up by callbacks. PhotoPickerSection shows one photo
 * slot and a text link, and hands each chosen Uri straight to the caller. PhotoListWithFooter
 * shows an empty-state card or a two-column grid of photos with a footer. It reports new Uris,
 * skipping any already in the list, and reports removals by index. The photo list itself lives
 * with the caller and must be passed back in for the screen to change.
 */
package com.selsato.views.compose.newpet.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.compose.dropUnlessResumed
import coil.compose.AsyncImage
import com.selsato.views.R
import com.selsato.views.design.bottomsheets.OnyxBottomSheet
import com.selsato.views.design.buttons.OnyxButton
import com.selsato.views.design.dashedBorder
import com.selsato.views.design.images.DesignImage
import com.selsato.views.design.images.DrawableImage
import com.selsato.views.design.noRippleClickable
import com.selsato.views.design.text.DesignText
import com.selsato.views.design.theme.LocalButtonDimensions
import com.selsato.views.design.theme.LocalSizes
import com.selsato.views.design.theme.LocalSpacing
import com.selsato.views.design.theme.OnyxColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Three targets open the sheet: the placeholder icon or the photo, and the underlined link below.
 * The caller must store the Uri and pass it back as photoUri for the preview to show.
 */
@Composable
fun PhotoPickerSection(
    photoUri: Uri?,
    onPhotoUriChange: (Uri) -> Unit
) {
    val sizes = LocalSizes.current
    val spacing = LocalSpacing.current
    // `remember` keeps this flag across recompositions but not across configuration changes, so an
    // open sheet closes on rotation.
    var showBottomSheet by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxSize().padding(bottom = spacing.xl)
    ) {
        // A null Uri shows the add-photo drawable. Any other value is loaded by Coil as a circular
        // preview.
        if (photoUri == null) {
            DesignImage(
                image = DrawableImage(R.drawable.ic_add_photo),
                contentDescription = stringResource(R.string.new_pet_picture_description),
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(radius = spacing.md, color = Color.Unspecified),
                        onClick = { showBottomSheet = true }
                    )
            )
        } else {
            // `ContentScale.Crop` fills the square `sizes.photo` box before the circle clip, so
            // non-square photos show no letterboxing. The ripple radius is widened to `spacing.lg
            // + spacing.base` to match the larger target.
            AsyncImage(
                model = photoUri,
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterHorizontally)
                    .clip(CircleShape)
                    .size(sizes.photo)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(radius = spacing.lg + spacing.base, color = Color.Unspecified),
                        onClick = { showBottomSheet = true }
                    ),
                contentDescription = stringResource(R.string.new_pet_picture_description),
                contentScale = ContentScale.Crop
            )
        }
    }

    // The link sits outside the Column above, so its position depends on the caller's layout. It
    // sets the same flag and has no ripple.
    DesignText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacing.sm)
            .noRippleClickable(onClick = { showBottomSheet = true }),
        text = stringResource(R.string.new_pet_picture_bt_new),
        style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.Underline),
        textAlign = TextAlign.Center
    )

    // The sheet is always composed, and `isOpen` drives it. Picking an item does not reset
    // `showBottomSheet` here; only `onDismiss` does.
    OnyxBottomSheet(
        isOpen = showBottomSheet,
        onItemSelected = onPhotoUriChange::invoke,
        onDismiss = { showBottomSheet = false }
    )
}

/**
 * With an empty list it shows an upload card and, when `buttonIcon` is null, a Skip button.
 * Otherwise it shows a grid with Add more and Next buttons. `onButtonClick` serves as the upload
 * action in the empty state for non-DEFAULT styles, and also as Skip and Next.
 */
@Composable
fun PhotoListWithFooter(
    modifier: Modifier = Modifier,
    buttonIcon: Int? = null,
    photoList: ImmutableList<Uri> = persistentListOf(),
    onPhotoUriChange: ((Uri) -> Unit)? = null,
    onRemovePhoto: ((Int) -> Unit)? = null,
    footerStyle: FooterStyle = FooterStyle.DEFAULT,
    onButtonClick: () -> Unit
) {
    val spacing = LocalSpacing.current
    // A single flag serves both the empty-state upload button and the Add more button, since both
    // open the one sheet below.
    var showBSContainer by remember { mutableStateOf(false) }

    Column(
        modifier = modifier.fillMaxSize()
    ) {
        // Branches on the list alone, so removing the last photo switches the screen back to the
        // upload card.
        if (photoList.isEmpty()) {
            // Empty state
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .dashedBorder()
                    .padding(spacing.sm)
                    .background(
                        color = OnyxColors.backgroundSecondary,
                        shape = RectangleShape
                    )
                    .padding(spacing.md),
                verticalArrangement = Arrangement.spacedBy(spacing.md),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A caller-supplied icon is forced to `spacing.xxl`. The default drawable keeps
                // its intrinsic size because the modifier falls back to a bare `Modifier`.
                Icon(
                    painter = painterResource(buttonIcon ?: R.drawable.ic_add_photo_plus),
                    contentDescription = "",
                    modifier = buttonIcon?.let { Modifier.size(spacing.xxl) } ?: Modifier
                )

                // Only DEFAULT opens the sheet. For `SC_UPLOAD_SCREENS` the button calls
                // `onButtonClick`, leaving picking to the caller.
                OnyxButton.Primary(
                    text = stringResource(R.string.call_a_vet_photo_upload_button),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.width(LocalButtonDimensions.current.width),
                    onClick = {
                        if (footerStyle == FooterStyle.DEFAULT) {
                            showBSContainer = true
                        } else {
                            // With `SC_UPLOAD_SCREENS` and no custom icon, both this button and
                            // Skip call the same `onButtonClick`.
                            onButtonClick()
                        }
                    }
                )
            }

            // The skip action is offered only when no custom icon is shown
            if (buttonIcon == null) {
                // The outer Column fills its height, so this weighted spacer pushes Skip to the
                // bottom edge.
                Spacer(modifier = Modifier.weight(1f))

                // `dropUnlessResumed` ignores taps unless the lifecycle is at least RESUMED.
                // Repeated taps during a screen transition therefore trigger `onButtonClick` only
                // while the screen is resumed.
                OnyxButton.Secondary(
                    text = stringResource(R.string.footer_skip_bt_new),
                    onClick = dropUnlessResumed { onButtonClick() },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        } else {
            // Photo grid
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(spacing.base),
                horizontalArrangement = Arrangement.spacedBy(spacing.base)
            ) {
                // The index is the photo's position in the current `photoList`. The caller's
                // removal must use the same ordering, or the wrong photo is removed.
                itemsIndexed(photoList) { index, uri ->
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1f)
                    ) {
                        AsyncImage(
                            model = uri,
                            contentDescription = "",
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize()
                        )

                        // The close icon appears only when a removal callback is supplied, so a
                        // read-only grid omits it.
                        onRemovePhoto?.let { removePhoto ->
                            Icon(
                                imageVector = Icons.Default.Close,
                                contentDescription = "",
                                modifier = Modifier
                                    .align(Alignment.TopEnd)
                                    .padding(spacing.xs)
                                    .clickable { removePhoto(index) }
                            )
                        }
                    }
                }
            }

            // Footer with navigation buttons
            Row(
                modifier = Modifier.padding(top = spacing.xs),
                horizontalArrangement = Arrangement.spacedBy(spacing.sm)
            ) {
                // Add more opens the sheet whatever the `footerStyle`. This differs from the
                // empty-state button, which may defer to the caller.
                OnyxButton.Secondary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(.5f),
                    text = stringResource(R.string.footer_add_more_bt_new),
                    onClick = { showBSContainer = true }
                )

                // Next calls `onButtonClick` directly, without the `dropUnlessResumed` guard used
                // on Skip.
                OnyxButton.Primary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(.5f),
                    text = stringResource(R.string.footer_next_bt_new),
                    onClick = onButtonClick
                )
            }
        }
    }

    // Duplicates are filtered here by Uri equality. With a list [a, b], picking a again does
    // nothing, while picking c calls `onPhotoUriChange(c)`. If `onPhotoUriChange` is null, every
    // pick is dropped.
    OnyxBottomSheet(
        isOpen = showBSContainer,
        onItemSelected = { uri ->
            if (uri !in photoList) {
                onPhotoUriChange?.invoke(uri)
            }
        },
        onDismiss = { showBSContainer = false }
    )
}

/** Where the photo list's main button leads: DEFAULT opens the picker sheet. */
enum class PageType { DEFAULT, SC_UPLOAD_SCREENS }

/** The name the photo list's callers give [PageType]. */
typealias FooterStyle = PageType
