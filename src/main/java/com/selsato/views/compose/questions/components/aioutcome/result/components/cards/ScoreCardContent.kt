/*
 * Builds the body of a health score card in one of two modes, chosen by showDetails. The header
 * row comes from showScoreDetail, followed by progress bars, a legend and a description. In detail
 * mode the description is a resource string formatted with the pet name and a close button is
 * added; otherwise the caller's description text is shown. Both modes wire onClose to the header's
 * icon button, so the caller holds whatever state flips the flag.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.client.model.HealthScore
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.components.aioutcome.result.components.HealthScoreLegend
import com.selsato.views.compose.questions.components.aioutcome.result.components.ScoreProgressBars
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions

@Composable
fun ColumnScope.ScoreCardContent(
    theme: Dimensions,
    showDetails: Boolean,
    score: HealthScore,
    petName: String,
    description: String,
    onClose: () -> Unit
) {
    // The Row gives showScoreDetail a RowScope, so its weighted column fills the width left over
    // beside the icon button.
    Row(
        modifier = Modifier.fillMaxWidth().padding(theme.contentPadding)
    ) {
        // The score is converted with toLong because showScoreDetail takes a Long and prints it as
        // text.
        showScoreDetail(
            showDetails = showDetails,
            score = score.score.toLong(),
            action = onClose
        )
    }

    // The bars receive the same mode flag and score as the header, so all parts of the card switch
    // together.
    ScoreProgressBars(showDetails, score)

    Spacer(
        modifier = Modifier.height(theme.sectionSpacing)
    )

    HealthScoreLegend(score)

    Spacer(
        modifier = Modifier.height(theme.spacing)
    )
    StyledText(
        text = if (showDetails) {
            // In detail mode the pet name fills the format argument of this string, and the
            // description parameter is not used.
            stringResource(
                StringResourceIds.gait_popup_description,
                petName
            )
        } else {
            description
        },
        style = MaterialTheme.typography.labelMedium,
        modifier = Modifier
            .padding(horizontal = theme.contentPadding)
            .padding(bottom = theme.contentPadding)
    )
    // Only detail mode adds a full-width close button and its spacer; in summary mode the Info
    // icon in the header is the only control.
    if (showDetails) {
        ButtonComponents.OutlinedButton(
            onClick = { onClose() },
            modifier = Modifier.fillMaxWidth()
                .padding(theme.spacing),
            text = stringResource(StringResourceIds.outcome_close)
        )

        Spacer(
            modifier = Modifier.height(theme.spacing)
        )
    }
}
