/*
 * Builds a content lambda for Coil's SubcomposeAsyncImage that chooses what to draw from the
 * painter's current state. The caller's Dimensions supply the placeholder height and the padding
 * of the loaded image. The caller's modifier is used only by the success branch. Because the
 * lambda reads painter.state, it recomposes as the request moves between states.
 */
package com.selsato.views.design.images

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageContent
import coil.compose.SubcomposeAsyncImageScope
import com.selsato.views.R
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.withDefaultModifier

// Shows nothing while empty, a placeholder while loading and the logo on error
internal fun LogoImageContent(
    theme: Dimensions,
    modifier: Modifier
): @Composable SubcomposeAsyncImageScope.() -> Unit = {
    when (painter.state) {
        is AsyncImagePainter.State.Empty -> {
        }
        is AsyncImagePainter.State.Loading -> {
            // The placeholder height is the sum of three spacing values; for example, 24 + 16 + 8
            // dp gives 48 dp. The box is clipped to a circle.
            Box(
                modifier = withDefaultModifier(
                    Modifier
                        .height(theme.spacingLarge + theme.spacingMedium + theme.spacingSmall)
                        .clip(CircleShape)
                )
            )
        }
        is AsyncImagePainter.State.Error -> {
            // The fallback is a bundled vector drawable, and rememberVectorPainter keeps the
            // painter across recompositions; the caller's modifier is not applied here.
            Image(
                painter = rememberVectorPainter(ImageVector.vectorResource(R.drawable.ic_joii_logo)),
                contentDescription = null
            )
        }
        is AsyncImagePainter.State.Success -> {
            // Draws the loaded image with the caller's modifier, with theme.imagePadding chained
            // after it.
            SubcomposeAsyncImageContent(modifier = modifier.padding(theme.imagePadding))
        }
    }
}
