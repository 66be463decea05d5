/*
 * Draws one product entry of a treatment plan as a tappable pink block: an image, the product
 * name, an optional description, an optional collapsible instructions section and an optional
 * divider. ProductItem lays out the block and hands the instructions text to ItemInstructions.
 * ItemInstructions keeps its own expanded flag, so each entry opens and closes on its own. A tap
 * inside the instructions area is taken by that inner clickable, so it toggles the instructions
 * and does not fire viewProductOnClick.
 */
package com.selsato.views.compose.appointments.treatmentplan.layouts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import coil.compose.AsyncImage

import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.ExtraColors
import com.selsato.views.design.theme.LocalDimens
import com.selsato.views.design.theme.LocalJoiiDimensions
import com.selsato.views.design.theme.LocalTypography
import com.selsato.views.design.theme.joii.typography.TypographyStyles

@Composable
fun ProductItem(productItemImageUrl: String, productName: String, productDescription: String?, itemInstructionsInfo: String, hideDivider: Boolean, viewProductOnClick: () -> Unit) {
    val dimens = LocalDimens.current
    val callAVetDimens = LocalJoiiDimensions.current
    // The cast throws a ClassCastException if the provided typography is not a TypographyStyles.
    val typography = LocalTypography.current as TypographyStyles
    Column(modifier = Modifier
        .background(
            color = ExtraColors.lightPink,
            shape = RectangleShape,
        )
        .clickable { viewProductOnClick() }) {
        Row {
            AsyncImage(
                model = if (productItemImageUrl.isBlank()) {
                    R.drawable.ic_placeholder
                } else {
                    productItemImageUrl
                },
                contentDescription = stringResource(R.string.treatment_plan_screen_product_image_label),
                modifier = Modifier.padding(start = dimens.sm).size(callAVetDimens.waitingRoomImageSizeAfterPulse).clip(AppShapes.roundedSmall).background(color = Color.White, shape = RectangleShape),
            )
            // weight(1f) gives the text column whatever width is left after the padded image.
            Column(modifier = Modifier.weight(1f).padding(start = dimens.sm2)) {
                StyledText(
                    text = productName,
                    modifier = Modifier.fillMaxWidth(),
                    style = typography.body,
                    textAlign = TextAlign.Start,
                )
                // A null description leaves the text out entirely. An empty string still draws an
                // empty text with its padding.
                productDescription?.let { productDescription ->
                    StyledText(
                        text = productDescription,
                        modifier = Modifier.fillMaxWidth().padding(top = dimens.sm2, end = dimens.sm2),
                        style = typography.body,
                        textAlign = TextAlign.Start,
                    )
                }
            }
        }
        // Blank instructions leave out the whole expandable section, including its tap target.
        if (!itemInstructionsInfo.isBlank()) {
            ItemInstructions(itemInstructionsInfo)
        }
        // The spacer is drawn even when the divider is hidden, so the bottom gap stays the same.
        Spacer(modifier = Modifier.size(dimens.sm))
        if (!hideDivider) {
            Divider(
                modifier = Modifier.padding(
                    start = dimens.sm,
                    end = dimens.sm,
                    bottom = dimens.sm
                ), color = AppColors.shadowColor
            )
        }
    }
}

@Composable
fun ItemInstructions(itemInstructionsInfo: String) {
    // The flag starts collapsed and lives as long as this call stays in composition. Plain
    // remember does not keep it across activity recreation.
    var isExpanded by remember { mutableStateOf(false) }
    val dimens = LocalDimens.current
    val typography = LocalTypography.current as TypographyStyles
    // The whole column is clickable, including the expanded text, so tapping the instructions body
    // collapses it again.
    Column(
        modifier = Modifier.clickable { isExpanded = !isExpanded },
    ) {
        Row(
            modifier = Modifier.padding(top = dimens.md),
            verticalAlignment = Alignment.CenterVertically
        ) {
            StyledText(
                modifier = Modifier.padding(start = dimens.sm),
                text = stringResource(R.string.treatment_plan_view_instructions),
                style = typography.body,
                textAlign = TextAlign.Start,
            )
            Icon(
                modifier = Modifier.padding(start = dimens.md),
                imageVector = if (isExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, // Change the arrow based on the state
                contentDescription = "expand"
            )
        }
        // When the flag turns false, the content animates out with the default transition and then
        // leaves composition.
        AnimatedVisibility(visible =  isExpanded) {
            Column(modifier = Modifier.padding(dimens.slg)) {
                StyledText(
                    text = itemInstructionsInfo,
                    style = typography.body,
                    textAlign = TextAlign.Start,
                )
            }
        }
    }
}
