/*
 * Renders a small placeholder-colored label below a top padding of theme.xs. It is a callable
 * object that can be passed to AnimatedVisibility as its content lambda, and visibleState drives
 * its opacity.
 */
package com.selsato.views.design

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.PlaceholderColor

class SessionTextVisibility(
    val theme: Dimensions,
    val visibleState: State<Float>,
    val text: String
): @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        val modifier = Modifier
            .padding(top = theme.xs)
            .graphicsLayer {
                // The state is read inside the graphicsLayer block, so alpha changes only redraw
                // the layer and do not recompose the text.
                alpha = visibleState.value
            }
        StyledText(
            modifier = modifier,
            text = text,
            textStyle = MaterialTheme.typography.labelSmall
                .copy(
                    color = PlaceholderColor,
                ),
        )
    }
}
