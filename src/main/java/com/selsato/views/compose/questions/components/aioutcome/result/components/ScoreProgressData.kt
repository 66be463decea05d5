/*
 * Describes one score bar segment: its shape, its active and inactive colors, and its inclusive
 * score range.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

data class ScoreProgressData(
    val shape: Shape,
    val activeColor: Color,
    val disabledColor: Color,
    val scoreRange: LongRange
)
