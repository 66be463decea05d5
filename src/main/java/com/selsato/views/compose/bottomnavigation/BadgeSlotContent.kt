/*
 * Adapts a composable lambda that takes a Composer and flags to the BoxScope slot shape, ignoring
 * the box scope.
 */
package com.selsato.views.compose.bottomnavigation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

class BadgeSlotContent(
    @JvmField val content: (Composer, Int) -> Unit
) : Function3<BoxScope, Composer, Int, Unit> {

    override fun invoke(
        boxScope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // It skips when changed masked by 0x11 equals 16 and the composer allows skipping;
        // otherwise content runs with flags 0.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content(composer, 0)
        }
    }
}
