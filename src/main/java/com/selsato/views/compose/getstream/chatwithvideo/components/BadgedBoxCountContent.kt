/*
 * Fills the badge slot of a badged box: a positive count gets a fixed-size badge in the theme's
 * badge colors, with the number drawn by BadgeCountContent.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.selsato.views.design.theme.ActionButtonSizes
import com.selsato.views.design.theme.BadgeContainerColor
import com.selsato.views.design.theme.BadgeContentColor

@Composable
internal fun BoxScope.BadgedBoxCountContent(
    count: Long,
) {
    // Zero and negative counts draw nothing, so the icon appears with no badge at all.
    if (count > 0) {
        Badge(
            modifier =
                Modifier.size(
                    ActionButtonSizes.badgeSize,
                ),
            containerColor = BadgeContainerColor,
            contentColor = BadgeContentColor,
            content = { BadgeCountContent(count) },
        )
    }
}
