/*
 * Renders a card's text area. A caller-supplied composable takes priority. Otherwise the title and
 * subtitle from texts are stacked in a column with a medium gap, and if neither is given nothing
 * is drawn.
 */
package com.selsato.views.design.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import com.selsato.views.design.theme.joii.typography.TypographyStyles

class CardTextSlot(
    private val content: (@Composable () -> Unit)?,
    private val texts: CardComposables.HeaderContent?,
    private val typography: TypographyStyle
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The content check comes first, so texts is ignored whenever both are set.
        when {
            content != null -> content()
            texts != null -> Column {
                // This cast throws ClassCastException for any TypographyStyle that is not a
                // TypographyStyles. Inside this block it shadows the constructor property.
                val typography = typography as TypographyStyles

                StyledText(text = texts.title, style = typography.title)
                Spacer(Modifier.height(AppShapes.medium))
                StyledText(text = texts.subtitle, style = typography.subtitle)
            }

        }
    }
}
