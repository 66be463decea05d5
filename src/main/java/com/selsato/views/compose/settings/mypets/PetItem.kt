/*
 * Draws one tappable pet card as a shadowed Box. The Box's clipped Column stacks a primary-colour
 * header, with the insurer logo at its right edge, above a white row ending in a circular chevron.
 * A second Row comes later in the same Box, so it is drawn over the top-left of the card with the
 * pet's image and name. Both layers start at the Box's top-start corner, and padding offsets the
 * avatar from the edges. Taps anywhere on the card go to onTap.
 */
package com.selsato.views.compose.settings.mypets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.images.PetImage
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.AppTypography
import com.selsato.views.design.theme.LocalDimens
import com.selsato.views.design.theme.LocalSpacing
import com.selsato.views.models.PetCardModel

@Composable
fun PetItem(model: PetCardModel, insurerLogo: ImageVector, onTap: () -> Unit) {
    val spacing = LocalSpacing.current
    val dimens = LocalDimens.current
    // Keying remember on onTap reuses the clickable modifier across recompositions and rebuilds it
    // only when a different callback instance arrives.
    val clickModifier = remember(onTap) { Modifier.clickable { onTap() } }

    Box(
        modifier = Modifier
            .shadow(
                elevation = dimens.cardElevation,
                ambientColor = AppColors.secondaryColor,
                spotColor = AppColors.shadowColor
            )
            .then(clickModifier)
    ) {
        // Clipping here gives both coloured rows the card's shape; each background is painted
        // inside its own Row, so without this clip their corners would follow the rows'
        // rectangles.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(AppShapes.card),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Padding comes before height, so the background covers the padding too and the
            // header's total height is topPadding plus headerHeight; for example, 8.dp plus 48.dp
            // gives a 56.dp header.
            Row(
                modifier = Modifier
                    .background(AppColors.primaryColor)
                    .padding(horizontal = spacing.contentPadding)
                    .padding(top = spacing.topPadding)
                    .height(dimens.headerHeight)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                Image(
                    imageVector = insurerLogo,
                    contentDescription = stringResource(id = R.string.pet_image)
                )
            }

            Row(
                modifier = Modifier
                    .background(Color.White)
                    .padding(horizontal = spacing.contentPadding)
                    .height(spacing.rowHeight)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed-size box with a CircleShape background shows the chevron on a round
                // badge, centred by contentAlignment.
                Box(
                    modifier = Modifier
                        .size(spacing.iconSize)
                        .aspectRatio(1f)
                        .background(AppColors.secondaryColor, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron_right),
                        contentDescription = stringResource(id = R.string.navigate_to_pet_details),
                        tint = AppColors.primaryColor
                    )
                }
            }
        }

        // Pet avatar and name, drawn on top of the header rows
        Row(
            modifier = Modifier.padding(start = spacing.contentPadding, top = spacing.topPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // The overlay Row's Bottom alignment lines the name up with the lower edge of this
            // image rather than its centre.
            PetImage(model.imageUrl, model.speciesType)

            // The name sits contentPadding away from the image, the same spacing used for the
            // card's side padding.
            AppText(
                modifier = Modifier.padding(start = spacing.contentPadding),
                text = model.name,
                style = AppTypography.titleMedium
            )
        }
    }
}
