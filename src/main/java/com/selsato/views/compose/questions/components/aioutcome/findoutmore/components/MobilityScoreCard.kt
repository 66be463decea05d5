/*
 * Shows a mobility score card: a ring-bordered badge holding the score, a title with a fixed label
 * beside it, a divider, then a fixed description. The class is itself a composable function taking
 * a ColumnScope, so an instance can be passed wherever column content is expected. All sizes and
 * spacing come from the supplied Dimensions, and the ring colour from backgroundColor. The
 * columnScope argument is never read; the elements are emitted straight into the calling column,
 * which stacks them in the order written.
 */
package com.selsato.views.compose.questions.components.aioutcome.findoutmore.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions

/**
 * Card content showing the mobility score in a circular badge, its title and a description.
 */
class MobilityScoreCard(
    val dimens: Dimensions,
    val backgroundColor: Color,
    val score: Long,
    val title: String,
) : @Composable (ColumnScope) -> Unit {

    /**
     * Compose runs invoke when the instance is used as column content; the spacer, row, divider
     * and description below become consecutive children of that column.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Spacer(modifier = Modifier.height(dimens.l))
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = dimens.l),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A square of scoreBadgeSize with only a circular border drawn in backgroundColor
            // renders as a ring rather than a filled disc, and contentAlignment centres the number
            // inside it.
            Box(
                modifier =
                    Modifier.size(dimens.scoreBadgeSize)
                        .border(
                            width = dimens.borderWidth,
                            color = backgroundColor,
                            shape = CircleShape,
                        ),
                contentAlignment = Alignment.Center,
            ) {
                // The Long is shown by plain toString, e.g. 72 becomes "72", with no clamping or
                // formatting, so the text has to fit inside the fixed badge size.
                StyledText(
                    text = score.toString(),
                    style = MaterialTheme.typography.displayLarge,
                )
            }
            Spacer(modifier = Modifier.width(dimens.l))
            // The title goes above the fixed mobility-score label, beside the badge and after the
            // l-wide gap.
            Column {
                StyledText(
                    text = title,
                    style = MaterialTheme.typography.bodyLarge,
                )
                StyledText(
                    text = stringResource(R.string.mobility_score),
                    style = MaterialTheme.typography.labelMedium,
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(1f).padding(horizontal = dimens.l, vertical = dimens.dividerPadding),
            thickness = dimens.dividerThickness,
        )
        // The two chained paddings add up to an inset of l on the bottom, left and right, with
        // none on top, since the divider already supplies the space above.
        StyledText(
            modifier =
                Modifier.padding(
                        bottom = dimens.l,
                    )
                    .padding(
                        horizontal = dimens.l,
                    ),
            text = stringResource(R.string.mobility_card_description),
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
