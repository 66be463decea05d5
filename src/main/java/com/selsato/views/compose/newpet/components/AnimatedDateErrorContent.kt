/*
 * Builds the content of an animated-visibility block that shows the invalid birth date message,
 * with its opacity driven by a float state through a graphics layer.
 */
package com.selsato.views.compose.newpet.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.placeholderColor

internal fun animatedDateErrorContent(
    theme: Dimensions,
    dateErrorAlpha: State<Float>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    val alphaLayer = remember(dateErrorAlpha) { GraphicsAlphaLambda(dateErrorAlpha, 0) }
    StyledText(
        modifier = Modifier.padding(top = theme.xs).graphicsLayer(alphaLayer),
        text = stringResource(R.string.invalid_pet_birth_date),
        style = MaterialTheme.typography.bodyMedium.copy(color = placeholderColor)
    )
}
