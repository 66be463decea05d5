/*
 * Adds one item to a lazy list that shows a tappable emergency card: a top spacer, then a card
 * whose placeholder-coloured rounded background frames a white inner panel. Inside the panel, a
 * row pairs a text column with a trailing arrow. The text column holds a badge icon beside the
 * title, then a caption and a body text. A tap anywhere on the card calls onClick. The supplied
 * typography styles the title and body, all spacing comes from AppShapes.emptyDimens, and the
 * caption reuses the body style with the text colour at 60% alpha.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PriorityHigh
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import com.selsato.views.R
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.joii.typography.TypographyStyle

/**
 * LazyListScope item builder for the emergency issue entry point.
 */
fun androidx.compose.foundation.lazy.LazyListScope.emergencyIssueItem(
    onClick: () -> Unit,
    typography: TypographyStyle,
) {
    // A single keyless item holds both the spacer and the card, so the gap is kept with the card
    // wherever the list places it.
    item {
        // The dimens are read inside the item lambda, so each composition of this item reads them
        // from AppShapes at that time.
        val dimens = AppShapes.emptyDimens

        // The spacer sits outside the clickable box, so taps on the gap above the card do nothing.
        androidx.compose.foundation.layout.Spacer(
            modifier = Modifier.height(dimens.spacingXl)
        )

        // The horizontal padding comes before the background and clickable in the modifier chain,
        // so the spacingXxl margins on each side are neither coloured nor tappable. The clickable
        // wraps both inner boxes, so the whole card, arrow included, responds to one tap.
        Box(
            modifier = Modifier
                .padding(horizontal = dimens.spacingXxl)
                .fillMaxWidth(1.0f)
                .background(
                    color = AppColors.placeholderColor,
                    shape = RoundedCornerShape(dimens.spacingXl)
                )
                .clickable { onClick() }
        ) {
            // The start padding lets the outer background show as a coloured edge
            Box(
                modifier = Modifier
                    .fillMaxWidth(1.0f)
                    .padding(start = dimens.spacingS)
                    .border(
                        width = dimens.spacingXs,
                        color = AppColors.placeholderColor,
                        shape = RoundedCornerShape(dimens.spacingXl)
                    )
                    .background(
                        color = AppColors.whiteColor,
                        shape = RoundedCornerShape(dimens.spacingXl)
                    )
            ) {
                // Vertical centring keeps the arrow level with the middle of the text column,
                // however many lines the texts wrap to.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .padding(dimens.spacingXl),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets the text column take all the width that is left once the
                    // arrow is measured, so long text wraps instead of pushing the arrow out. The
                    // end padding keeps a spacingM gap before the arrow.
                    Column(
                        modifier = Modifier
                            .weight(1f, fill = true)
                            .padding(end = dimens.spacingM)
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Modifier order builds the badge: size fixes a spacingXxl square,
                            // clip and background fill it as a rounded placeholder-coloured tile,
                            // and the padding applied last insets the white glyph by spacingXs
                            // inside that tile.
                            Icon(
                                imageVector = Icons.Filled.PriorityHigh,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(dimens.spacingXxl)
                                    .clip(RoundedCornerShape(dimens.spacingS))
                                    .background(AppColors.placeholderColor, RectangleShape)
                                    .padding(dimens.spacingXs),
                                tint = AppColors.whiteColor,
                            )
                            androidx.compose.foundation.layout.Spacer(
                                modifier = Modifier.width(dimens.spacingM)
                            )
                            AppText(
                                text = stringResource(R.string.pre_llm_issue_desc_emergency_title),
                                style = typography.titleStyle,
                            )
                        }
                        androidx.compose.foundation.layout.Spacer(
                            modifier = Modifier.height(dimens.spacingS)
                        )
                        // The same body style as the text below is used at 60% text alpha, so the
                        // caption reads lighter than the body at full colour.
                        AppText(
                            text = stringResource(R.string.pre_llm_issue_desc_emergency_caption),
                            style = typography.bodyStyle.copy(
                                color = AppColors.textColor.copy(alpha = 0.6f)
                            ),
                        )
                        androidx.compose.foundation.layout.Spacer(
                            modifier = Modifier.height(dimens.spacingL)
                        )
                        AppText(
                            text = stringResource(R.string.pre_llm_issue_desc_emergency_body),
                            style = typography.bodyStyle,
                        )
                    }
                    // The arrow has no click handler and no content description. Taps on it reach
                    // the outer card's clickable.
                    Icon(
                        imageVector = androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight,
                        contentDescription = null,
                        tint = AppColors.textColor,
                    )
                }
            }
        }
    }
}
