/*
 * Supplies AnimatedVisibility content as a class that implements the composable function type. It
 * draws the given text as a full-width, start-aligned note in the note style, with padding taken
 * from the theme dimensions.
 */
package com.selsato.views.compose.appointments.treatmentplan.layouts

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.design.text.Text
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.joii.typography.TypographyStyle

internal class AnimatedNoteContent(
    val theme: Dimensions,
    val typography: TypographyStyle,
    val text: String,
): @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = theme.xl, top = theme.s, end = theme.l),
            style = typography.noteStyle,
            textAlign = TextAlign.Start,
        )
    }
}
