/*
 * Implements a function over a Call, a Composer and an Int flag word that emits no UI and never
 * reads the Call.
 */
package com.selsato.views.compose.getstream.chatwithvideo

import androidx.compose.runtime.Composer
import io.getstream.video.android.core.Call

// Empty call content; only honours recomposition skipping.
object CallContentLambda1 : Function3<Call, Composer, Int, Unit> {
    override fun invoke(p1: Call, p2: Composer, p3: Int) {
        // The group is skipped when the flags masked with 0x11 equal 16 and the composer is
        // skipping.
        if ((p3 and 0x11) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
        }
    }
}
