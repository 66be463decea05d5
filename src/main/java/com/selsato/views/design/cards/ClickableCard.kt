/*
 * Renders a clickable card with an optional drawable icon above a centered label. Card reads two
 * dimension sets from composition locals and hands them to ImageTextContent, which builds a padded
 * column holding the icon, sized by cardDimensions.iconSize, and then a full-width, centered
 * label.
 */
package com.selsato.views.design.cards

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.CardDimensions
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.LocalCardDimensions
import com.selsato.views.design.theme.LocalDimensions

object ClickableCard {


    @Composable
    fun Card(modifier: Modifier, label: String, @DrawableRes iconRes: Int? = null, onClick: () -> Unit) {

        // Both dimension sets come from CompositionLocals, so their values follow whichever
        // provider wraps this card; they are read once here and passed down to the content.
        val cardDimensions = LocalCardDimensions.current
        val dimens = LocalDimensions.current

        Card(
            modifier = modifier,
            onClick = onClick,
        ) {
            // ImageTextContent is an extension on ColumnScope, so this content lambda must run
            // with a ColumnScope receiver.
            ImageTextContent(cardDimensions, dimens, iconRes, label)
        }

    }

    @Composable
    private fun ColumnScope.ImageTextContent(
        cardDimensions: CardDimensions,
        dimens: Dimensions,
        @DrawableRes iconRes: Int?,
        label: String
    ) {

        // dimens.l serves as both the outer padding and the gap between children; the gap appears
        // only when the icon is drawn, because otherwise the label is the only child.
        Column(
            modifier = Modifier.padding(dimens.l),
            verticalArrangement = Arrangement.spacedBy(dimens.l),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // When iconRes is null no image is drawn; when it is set, the label also becomes the
            // image's content description.
            iconRes?.let { res ->
                PetImage(
                    modifier = Modifier
                        .size(cardDimensions.iconSize)
                        .offset(),
                    modelType = PainterModel(res),
                    contentDescription = label
                )
            }

            StyledText(
                modifier = Modifier
                    .fillMaxWidth(),
                text = label,
                style = MaterialTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )
        }
    }
}
