/*
 * Renders a health score as a row of four colored bars with a matching legend, both built from the
 * score's labeled ranges. Four extension lookups pick the Normal, Low, Medium and High ranges out
 * of the score's range list and fall back to a 0..0 range when a label is absent. The bars and the
 * legend both use these lookups in the same order, so bars and legend columns correspond by
 * position.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selsato.client.model.HealthScore
import com.selsato.client.model.ScoreRange
import com.selsato.data.enums.WeightTypeContainerRoundedCornerSide
import com.selsato.views.DimenRes
import com.selsato.views.StringResourceIds
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalDimensionSource
import com.selsato.views.design.theme.OneSideRoundedShape

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * Lays out one bar per range, left to right as normal, low, medium and high. Each bar whose
 * inclusive range contains the score takes its active color. When selected is true, every
 * segment's active color equals its disabled color, so no bar stands out.
 */
@Composable
fun ScoreProgressBars(selected: Boolean, score: HealthScore) {
    val dimen = LocalDimensionSource.current
    val cornerRadius by remember {
        derivedStateOf { dimen.xs }
    }

    val normalRange = score.findNormalRange()
    val lowRange = score.findLowRange()
    val mediumRange = score.findMediumRange()
    val highRange = score.findHighRange()

    // Only the first and last segments get rounded corners, on their outer sides. The inner two
    // use a zero radius, so the row reads as one bar with rounded ends.
    val progressData = persistentListOf(

        ScoreProgressData(
            shape = OneSideRoundedShape(cornerRadius, WeightTypeContainerRoundedCornerSide.LEFT),
            activeColor = if (selected) AppColors.primaryAlpha40 else AppColors.primaryColor,
            disabledColor = AppColors.primaryAlpha40,
            scoreRange = normalRange.min..normalRange.max
        ),

        ScoreProgressData(
            shape = OneSideRoundedShape(0.dp, WeightTypeContainerRoundedCornerSide.LEFT),
            activeColor = if (selected) AppColors.primaryAlpha40 else AppColors.errorColor,
            disabledColor = AppColors.primaryAlpha40,
            scoreRange = lowRange.min..lowRange.max
        ),

        ScoreProgressData(
            shape = OneSideRoundedShape(0.dp, WeightTypeContainerRoundedCornerSide.LEFT),
            activeColor = if (selected) AppColors.infoColor else AppColors.warningColor,
            disabledColor = AppColors.infoColor,
            scoreRange = mediumRange.min..mediumRange.max
        ),

        ScoreProgressData(
            shape = OneSideRoundedShape(cornerRadius, WeightTypeContainerRoundedCornerSide.RIGHT),
            activeColor = if (selected) AppColors.tealAlpha40 else AppColors.tealColor,
            disabledColor = AppColors.tealAlpha40,
            scoreRange = highRange.min..highRange.max
        )
    )

    Row(
        modifier = Modifier
            .fillMaxSize(1f)
            .padding(horizontal = dimen.xxl),
        horizontalArrangement = Arrangement.spacedBy(space = dimen.xs),
    ) {
        progressData.forEach { segment ->
            // A segment takes its active color when the score lies within its range.
            val shouldFill = score.score <= segment.scoreRange.endInclusive && segment.scoreRange.start <= score.score
            // For example, with a score of 7 and a low range of 4..9, only the low segment passes
            // the check. A score on a bound shared by two ranges lights both, and a score of 0
            // matches every missing range, since each fallback is 0..0.
            val color = if (shouldFill) segment.activeColor else segment.disabledColor
            val segmentHeight = dimensionResource(id = DimenRes.progress_height)

            // Equal weights split the padded width evenly among the four segments, however wide
            // their ranges are. The clip applies each segment's corner shape.
            HorizontalDivider(
                modifier = Modifier
                    .weight(weight = 1f, fill = true)
                    .clip(segment.shape),
                thickness = segmentHeight,
                color = color
            )
        }
    }
}

/**
 * Shows each range's localized name above its min-max text. The names normal, mild, moderate and
 * severe stand for the Normal, Low, Medium and High ranges.
 */
@Composable
fun HealthScoreLegend(healthScore: HealthScore){
    val normalRange = healthScore.findNormalRange()
    val lowRange = healthScore.findLowRange()
    val mediumRange = healthScore.findMediumRange()
    val highRange = healthScore.findHighRange()
    val dimen = LocalDimensionSource.current

    // Keys are the localized labels. If two of them resolve to the same text, the later entry
    // replaces the earlier one and fewer columns appear.
    val items = persistentMapOf(
        stringResource(StringResourceIds.normal)  to
                "${normalRange.min}-${normalRange.max}",
        stringResource(StringResourceIds.mild)  to
                "${lowRange.min}-${lowRange.max}",
        stringResource(StringResourceIds.moderate)  to
                "${mediumRange.min}-${mediumRange.max}",
        stringResource(StringResourceIds.severe)  to
                "${highRange.min}-${highRange.max}",
    )

    val paddingValues = dimen.xxl

    Row( modifier = Modifier.then(Modifier.fillMaxSize(1f).padding(horizontal = paddingValues)),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
    ) {
        // Columns are spread with space between them, so the first and last sit at the padded
        // edges.
        items.forEach { (label, range) ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                StyledText(
                    modifier = Modifier.wrapContentSize(),
                    text = label,
                    style = MaterialTheme.typography.bodySmall,
                )
                StyledText(
                    modifier = Modifier.wrapContentSize(),
                    text = range,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Returns the first range labeled exactly Low, or a 0..0 range when none exists. The three lookups
 * below work the same way with their own labels.
 */
fun HealthScore.findLowRange(): ScoreRange {
    return scoreRanges.find { it.label == "Low" } ?: ScoreRange("", 0L, 0L)
}

fun HealthScore.findMediumRange(): ScoreRange {
    return scoreRanges.find { it.label == "Medium" } ?: ScoreRange("", 0L, 0L)
}

fun HealthScore.findNormalRange(): ScoreRange {
    return scoreRanges.find { it.label == "Normal" } ?: ScoreRange("", 0L, 0L)
}

fun HealthScore.findHighRange(): ScoreRange {
    return scoreRanges.find { it.label == "High" } ?: ScoreRange("", 0L, 0L)
}
