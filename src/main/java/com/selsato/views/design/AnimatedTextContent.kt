/*
 * Builds the content lambda for an AnimatedVisibility scope: a small placeholder-coloured label,
 * padded by the theme's vertical spacing, whose alpha comes from animatedState.
 */
package com.selsato.views.design

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.selsato.views.design.text.Text
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions

// Content of an AnimatedVisibility block that shows the text only when it is not empty
fun AnimatedTextContent(
    text: String,
    theme: Dimensions,
    animatedState: State<Float>
): @Composable AnimatedVisibilityScope.() -> Unit = {
    if (text.isNotEmpty()) {
        // Reading animatedState.value inside the graphicsLayer block moves the read into the
        // layer, so alpha changes redraw the layer without recomposing the Text.
        Text(
            text = text,
            style = MaterialTheme.typography.labelSmall.copy(color = AppColors.placeholderColor),
            modifier = Modifier
                .padding(top = theme.verticalSpacing)
                .graphicsLayer { alpha = animatedState.value },

            )
    }
}
