/*
 * Shows a small danger-colored badge holding the count only when the count is positive, and
 * composes nothing otherwise, so callers can place it without their own check.
 */
package com.selsato.views.design.images

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.DangerColor
import com.selsato.views.design.theme.WhiteColor

/**
 * Composable displaying a badge with a count or nothing if count is 0.
 */
@Composable
fun BadgeCount(count: Long) {
    // Zero and negative counts are treated alike: no badge at all is composed, not even an empty
    // one.
    if (count > 0) {
        Badge(
            containerColor = DangerColor,
            contentColor = WhiteColor,
            modifier = Modifier.size(AppShapes.emptyDimens.badgeSize)
        ) {
            Text(text = count.toString())
        }
    }
}
