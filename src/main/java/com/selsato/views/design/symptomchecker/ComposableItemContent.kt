/*
 * Adapts a two-argument composable body into the three-argument lazy-item shape (LazyItemScope,
 * Composer, changed). Only the Composer is passed on to content.
 */
package com.selsato.views.design.symptomchecker

import androidx.compose.foundation.lazy.LazyItemScope as d
import androidx.compose.runtime.Composer as n

class ComposableItemContent(
    @JvmField val content: (n, Int) -> Unit
) : (d, n, Int) -> Unit {
    override fun invoke(
        item: d,
        composer: n,
        changed: Int
    ) {
        // Nothing changed and the composer allows skipping this group.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // content always receives 0 as its changed value, whatever flags arrived. For example,
            // changed 0x11 fails the test (0x11 and 0x11 is not 16) and lands here.
            content(composer, 0)
        }
    }
}
