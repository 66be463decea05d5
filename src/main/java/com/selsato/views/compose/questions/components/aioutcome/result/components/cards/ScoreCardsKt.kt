/*
 * Provides the score card wrapper and the header row it starts with, under the JVM class name
 * ScoreCardsKt. showScoreCard reads dimensions from LocalDimens and places ScoreCardContent inside
 * a Card; that content calls showScoreDetail for its first row. The showDetails flag passes down
 * unchanged: false draws the numeric score beside a bordered Info button, and true draws two
 * explanatory headings beside a Close button. The same action callback reaches both buttons, so
 * pressing either one leaves the decision about changing modes to the caller.
 */
@file:JvmName("ScoreCardsKt")

package com.selsato.views.compose.questions.components.aioutcome.result.components.cards

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.selsato.client.model.HealthScore
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.components.aioutcome.result.components.ActionIconButton
import com.selsato.views.design.cards.Card
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimens

/**
 * As a RowScope extension it can use Modifier.weight, which lets the text column take all the
 * width the icon button does not need.
 */
@Composable
fun RowScope.showScoreDetail(
    showDetails: Boolean,
    score: Long,
    action: () -> Unit
) {
    // Reads dimensions from the composition local instead of taking them as a parameter like the
    // content composables do.
    val theme = LocalDimens.current

    // Detail mode: headings that explain the score, with a Close icon beside them.
    if (showDetails) {
        Column(
            modifier = Modifier.weight(1f, fill = true),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(
                modifier = Modifier.height(theme.spacing)
            )

            StyledText(
                text = stringResource(StringResourceIds.how_is_you_score_created),
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(
                modifier = Modifier.height(theme.spacing)
            )
            // align(Start) overrides the column's centered alignment for this heading only, so it
            // sits left while the heading above stays centered.
            StyledText(
                modifier = Modifier.align(Alignment.Start),
                text = stringResource(StringResourceIds.gait_abnormality_score),
                style = MaterialTheme.typography.titleMedium
            )
        }
        // The Close icon is sized by theme.spacing and sits to the right of the weighted column.
        ActionIconButton(
            icon = Icons.Outlined.Close,
            tint = Color.Black,
            size = theme.spacing,
            onClick = action
        )
    } else {
        // Summary mode: the number large, with its label below, both centered.
        Column(
            modifier = Modifier.weight(1f, fill = true),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Long is shown with toString, so a score of 72 appears as "72".
            StyledText(
                text = score.toString(),
                style = MaterialTheme.typography.headlineLarge
            )
            StyledText(
                text = stringResource(StringResourceIds.mobility_score),
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The Info button gets a circular outline of borderWidth in the error color, matching its
        // tint.
        ActionIconButton(
            icon = Icons.Outlined.Info,
            tint = AppColors.errorColor,
            onClick = action,
            modifier = Modifier.border(
                theme.borderWidth,
                AppColors.errorColor,
                CircleShape
            )
        )
    }
}

/**
 * showDetails defaults to false, so callers that omit it get the summary card.
 */
@Composable
fun showScoreCard(
    score: HealthScore,
    advice: String,
    currentPetName: String,
    showDetails: Boolean = false,
    action: () -> Unit
) {
    val theme = LocalDimens.current

    // wrapContentHeight lets the card grow or shrink with the content, whose height differs
    // between the two modes.
    Card(
        Modifier.wrapContentHeight(),
        null,
        content = {
            ScoreCardContent(
                theme = theme,
                showDetails = showDetails,
                score = score,
                petName = currentPetName,
                description = advice,
                onClose = action
            )
        }
    )
}
