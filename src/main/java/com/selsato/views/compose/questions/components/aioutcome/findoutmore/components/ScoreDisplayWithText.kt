package com.selsato.views.compose.questions.components.aioutcome.findoutmore.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimens

/**
 * The find-out-more screen's score: the number in a ring of the severity colour, and the severity's
 * name under it in the same colour. (No other screen draws it; the screen imported it from the
 * account components, where no file holds it.)
 */
@Composable
fun ScoreDisplayWithText(
    score: Long,
    scoreTextColor: Color,
    scoreText: String,
    modifier: Modifier = Modifier,
) {
    val dimens = LocalDimens.current
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            modifier = Modifier
                .size(dimens.scoreBadgeSize)
                .border(width = dimens.borderWidth, color = scoreTextColor, shape = CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            StyledText(text = score.toString(), style = MaterialTheme.typography.displayLarge)
        }
        StyledText(
            modifier = Modifier.padding(top = dimens.s),
            text = scoreText,
            style = MaterialTheme.typography.titleMedium,
            color = scoreTextColor,
        )
    }
}
