/*
 * Shows a badge's count as small label text only when count is at least 1. A count of zero or less
 * renders nothing, so the badge stays blank.
 */
package com.selsato.views.compose.bottomnavigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.selsato.views.design.text.AppText

class BadgeCountContent(
    @JvmField val count: Int
) {

    @Composable
    operator fun invoke(
        rowScope: RowScope,
    ) {
        if (count >= 1) {
            val countText = count.toString()
            AppText(text = countText, style = MaterialTheme.typography.labelSmall)
        }
    }
}
