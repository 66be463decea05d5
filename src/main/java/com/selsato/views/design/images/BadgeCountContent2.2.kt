package com.selsato.views.design.images

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.selsato.views.design.text.StyledText

/**
 * Badge content showing a count.
 */
@Composable
fun BadgeCountContent(
    count: Long,
) {
    // Shown as plain decimal digits with no cap or abbreviation.
    StyledText(
        text = "$count",
        style = MaterialTheme.typography.labelMedium,
    )
}
