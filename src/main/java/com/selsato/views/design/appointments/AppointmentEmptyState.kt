/*
 * Draws an empty-state block: a full-width image at the fixed EmptyStateImageHeight, then a large
 * centered title and a smaller centered description. The gaps between them come from the current
 * theme dimensions.
 */
package com.selsato.views.design.appointments

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.BasicTextView
import com.selsato.views.design.theme.EmptyStateImageHeight
import com.selsato.views.design.theme.LocalDimensions

/**
 * Emits three children with no wrapping layout, so the caller's parent (for example a Column)
 * decides how they stack.
 */
@Composable
fun emptyView(
    @DrawableRes drawableResId: Int,
    titleText: String,
    descriptionText: String
) {
    val dimensions = LocalDimensions.current
    PetImage(
        Modifier.fillMaxWidth().height(EmptyStateImageHeight),
        PainterModel(drawableResId),
        null
    )
    // Top padding of xxl separates the title from the image above it.
    BasicTextView(
        modifier = Modifier.fillMaxWidth().padding(top = dimensions.xxl),
        text = titleText,
        style = MaterialTheme.typography.displayLarge,
        textAlign = TextAlign.Center
    )
    // Horizontal xl padding narrows the description's line width, and vertical l padding spaces it
    // below the title.
    BasicTextView(
        modifier = Modifier.fillMaxWidth().padding(horizontal = dimensions.xl, vertical = dimensions.l),
        text = descriptionText,
        style = MaterialTheme.typography.bodySmall,
        textAlign = TextAlign.Center
    )
}
