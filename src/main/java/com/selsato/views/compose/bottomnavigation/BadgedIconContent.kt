/*
 * Draws an optional Badge of size theme.sizeS, with BadgeCountContent nested inside for the
 * number.
 */
package com.selsato.views.compose.bottomnavigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions

class BadgedIconContent(
    @JvmField val showBadge: Boolean,
    @JvmField val theme: Dimensions,
    @JvmField val badgeCount: Int,
) {

    @Composable
    operator fun invoke(
        boxScope: BoxScope,
    ) {
        // When showBadge is false, nothing is drawn, whatever badgeCount holds.
        if (showBadge) {
            val modifier = Modifier.size(theme.sizeS)
            val count = badgeCount
            // A count of 1 or more uses the danger color and shows the number. A count of 0 gives
            // an empty primary-colored badge, because BadgeCountContent draws no text below 1.
            Badge(
                modifier,
                if (count >= 1) AppColors.dangerColor else AppColors.primaryColor,
                AppColors.whiteColor,
            ) { BadgeCountContent(count)(this) }
        }
    }
}
