/*
 * Emits one element through Y.a when showBadge is true and nothing when it is false; showBadge is
 * fixed per instance, so a different badge state needs a new BadgeContent.
 */
package com.selsato.views.design.buttons

import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.layout.y
import androidx.compose.foundation.v
import androidx.compose.material3.Y
import androidx.compose.runtime.o
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.AppColors

class BadgeContent(private val showBadge: Boolean) : (y, androidx.compose.runtime.n?, Int) -> Unit {
    /**
     * F() is called only when flags masked with 17 equals 16, meaning bit 16 is set and bit 1 is
     * clear: flags 16 reaches it, while flags 17 or 0 go straight to the else branch.
     */
    override fun invoke(
        scope: y,
        composer: androidx.compose.runtime.n?,
        flags: Int,
    ) {
        // Nothing changed since the last composition: reuse it.
        if (flags and 17 == 16 && (composer as o).F()) {
            (composer as o).U()
        } else {
            if (showBadge) {
                Y.a(
                    l1.q(
                        v.a(
                            androidx.compose.foundation.layout.m.r(Modifier, 8f, 8f),
                            2f,
                            AppColors.whiteColor,
                            androidx.compose.foundation.shape.j.a,
                        ),
                        12f,
                    ),
                    0L,
                    0L,
                    null,
                    composer,
                    0,
                    14,
                )
            }
        }
    }
}
