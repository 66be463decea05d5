/*
 * Builds a SubcomposeAsyncImage content lambda for pet pictures that switches on the painter's
 * state. The caller passes the fallback drawable, the padding around it, the placeholder height
 * and the Dimensions used to pad a loaded image. The Empty and Error branches have the same body,
 * so a request with nothing to load looks the same as a failed one. Only the success branch uses
 * the caller's modifier.
 */
package com.selsato.views.design.images

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.selsato.views.R
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.withDefaultModifier

// Shows the fallback pet image while empty or on error and a placeholder while loading
internal fun PetImageContent2(
    imageResId: Int,
    imageSize: Dp,
    loadingHeight: Dp,
    modifier: Modifier,
    theme: Dimensions
): @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state) {
        is AsyncImagePainter.State.Empty -> {
            // imageSize is applied as padding on every side, not as a size; for example, 16 dp
            // leaves the drawable 32 dp less width and height than the slot offers.
            Image(
                painter = painterResource(imageResId),
                contentDescription = stringResource(R.string.pet_image),
                modifier = Modifier.padding(imageSize),
                contentScale = ContentScale.Crop
            )
        }
        is AsyncImagePainter.State.Loading -> {
            // A full-width placeholder clipped to a circle, with its height taken from
            // loadingHeight.
            Box(
                modifier = withDefaultModifier(
                    Modifier.fillMaxWidth().height(loadingHeight).clip(CircleShape)
                )
            )
        }
        is AsyncImagePainter.State.Error -> {
            // Identical to the Empty branch, so the two must be changed together to keep looking
            // alike.
            Image(
                painter = painterResource(imageResId),
                contentDescription = stringResource(R.string.pet_image),
                modifier = Modifier.padding(imageSize),
                contentScale = ContentScale.Crop
            )
        }
        is AsyncImagePainter.State.Success -> {
            // Draws the loaded image with the caller's modifier, with theme.imagePadding chained
            // after it.
            SubcomposeAsyncImageContent(modifier = modifier.padding(theme.imagePadding))
        }
    }
}
