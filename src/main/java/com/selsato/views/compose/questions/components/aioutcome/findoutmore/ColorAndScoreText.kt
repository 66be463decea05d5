/*
 * Pairs a display colour with the label text shown for a health score's severity band.
 */
package com.selsato.views.compose.questions.components.aioutcome.findoutmore

import androidx.compose.ui.graphics.Color

data class ColorAndScoreText(
    val color: Color,
    val scoreTextRepresentation: String
)
