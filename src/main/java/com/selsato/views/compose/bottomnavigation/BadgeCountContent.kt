package com.selsato.views.compose.bottomnavigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.H4
import androidx.compose.runtime.Composer
import com.selsato.views.design.text.text

/**
 * Badge label: text appears only for a count of 1 or more. Zero or negative counts leave the badge
 * empty.
 */
class BadgeCountContent(
    @JvmField val count: Int
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        // Skips when the scope is known unchanged and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (count >= 1) {
                val countText = count.toString()
                text(null, countText, null, H4.c(composer).o, null, 0, 0, 0, null, composer, 0, 501)
            }
        }
    }
}
