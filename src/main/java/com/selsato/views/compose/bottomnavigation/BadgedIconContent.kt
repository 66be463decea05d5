package com.selsato.views.compose.bottomnavigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.Dimensions

/**
 * Draws the badge only when showBadge is true. The count selects the colour and the label.
 */
class BadgedIconContent(
    @JvmField val showBadge: Boolean,
    @JvmField val theme: Dimensions,
    @JvmField val badgeCount: Int,
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(
        boxScope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (showBadge) {
                val modifier = androidx.compose.foundation.layout.l1.q(Modifier, theme.sizeS)
                val count = badgeCount
                androidx.compose.material3.Y.a(
                    modifier,
                    if (count >= 1) AppColors.dangerColor else AppColors.primaryColor,
                    AppColors.whiteColor,
                    androidx.compose.runtime.internal.h.c(-1145082026, composer, BadgeCountContent(count)),
                    composer,
                    3456,
                    0
                )
            }
        }
    }
}
