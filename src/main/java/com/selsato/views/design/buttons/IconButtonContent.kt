/*
 * Passes onClick, enabled and a modifier from l1.d(Modifier, 1.0f) to u4.a, along with an
 * IconButtonInnerContent built from selected, enabled and icon and handed over through h.c as a
 * further argument.
 */
package com.selsato.views.design.buttons

import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.layout.y
import androidx.compose.material3.u4
import androidx.compose.runtime.o
import androidx.compose.ui.Modifier

class IconButtonContent(
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val selected: Boolean,
    private val icon: androidx.compose.ui.graphics.vector.d?,
) : (y, androidx.compose.runtime.n?, Int) -> Unit {
    override fun invoke(
        scope: y,
        composer: androidx.compose.runtime.n?,
        flags: Int,
    ) {
        // Nothing changed since the last composition: reuse it.
        if (flags and 17 == 16 && (composer as o).F()) {
            (composer as o).U()
        } else {
            // enabled goes both to u4.a and into IconButtonInnerContent, so the outer call and the
            // inner content are always given the same value; icon may be null.
            u4.a(
                onClick,
                l1.d(Modifier, 1.0f),
                enabled,
                null,
                null,
                null,
                androidx.compose.runtime.internal.h.c(
                    -2083171663,
                    composer,
                    IconButtonInnerContent(selected, enabled, icon),
                ),
                composer,
                1572912,
                56,
            )
        }
    }
}
