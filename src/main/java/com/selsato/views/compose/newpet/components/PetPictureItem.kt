/*
 * Draws one pet picture thumbnail in a lazy grid, cropped to PictureShape, with a small round
 * cancel icon in its top-end corner. Tapping that icon, not the picture, calls onPictureClick with
 * the picture's Uri. The LazyGridItemScope receiver is what makes animateItem available, so the
 * cell animates when grid items move, appear or leave.
 */
package com.selsato.views.compose.newpet.components

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.selsato.views.R
import com.selsato.views.design.images.AppImage
import com.selsato.views.design.images.DrawableImage
import com.selsato.views.design.theme.ColorMainBlack50
import com.selsato.views.design.theme.Dimens
import com.selsato.views.design.theme.LocalImageSizes
import com.selsato.views.design.theme.PictureShape

@Composable
fun LazyGridItemScope.PetPictureItem(
    pictures: List<Uri>,
    index: Int,
    onPictureClick: (selectedUri: Uri?) -> Unit,
    dimens: Dimens,
) {
    // Throws IndexOutOfBoundsException if index is outside the list.
    val uri = pictures[index]

    val modifier = remember(uri) {
        Modifier.clickable {
            onPictureClick.invoke(uri)
        }
    }

    Box(
        modifier = Modifier
            .size(LocalImageSizes.current.thumbnail)
            .animateItem(),
    ) {
        AsyncImage(
            model = uri,
            contentDescription = stringResource(R.string.new_pet_picture_description),
            modifier = Modifier.clip(PictureShape),
            contentScale = ContentScale.Crop,
        )

        // The click modifier starts the chain, so the touch area covers the outer padding as well
        // as the circle. The second padding, applied after clip and background, insets the icon
        // inside the dark circle.
        AppImage(
            modifier
                .padding(dimens.spacingMedium)
                .align(Alignment.TopEnd)
                .size(dimens.iconSizeSmall)
                .clip(CircleShape)
                .background(ColorMainBlack50)
                .padding(dimens.spacingMedium),
            DrawableImage(R.drawable.ic_bt_cancel),
            "",
        )
    }
}
