/*
 * Draws a Long count as plain text in the theme's medium label style; a count of 12 is drawn as
 * "12", and a negative count keeps its minus sign.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

import com.selsato.views.design.text.TextComposable

@Composable
internal fun RowScope.BadgeCountContent(
    count: Long,
) {
    TextComposable(
        text = count.toString(),
        textStyle = MaterialTheme.typography.labelMedium,
    )
}
