/*
 * Lays out a heading, one small text row per entry of a string array resource, and a closing
 * spacer inside the caller's column, taking every gap from the passed Dimensions.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components.cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import com.selsato.views.ArrayRes
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.Dimensions

/**
 * As a ColumnScope extension it can only be called inside a column, so its children stack
 * vertically in the order they are emitted here.
 */
@Composable
fun ColumnScope.GaitVideoTipsContent(theme: Dimensions) {
    // The heading alone gets top padding, plus sectionSpacing below it, which sets it apart from
    // the rows that follow.
    StyledText(
        text = stringResource(StringResourceIds.what_is_a_good_quality_video),
        style = MaterialTheme.typography.bodyMedium,
        modifier = Modifier.padding(
            start = theme.contentPadding,
            top = theme.contentPadding,
            bottom = theme.sectionSpacing,
        )
    )

    // Each array entry becomes its own StyledText with only start padding, so the rows sit
    // directly under one another; an empty array leaves just the heading and the spacer.
    stringArrayResource(ArrayRes.gait_video_review_bullet_points)
        .forEach { point ->
            StyledText(
                text = point,
                modifier = Modifier.padding(
                    start = theme.contentPadding
                ),
                style = MaterialTheme.typography.bodySmall
            )
        }

    // Gives the block bottom padding, since the rows above carry none.
    Spacer(
        modifier = Modifier.height(theme.contentPadding)
    )
}
