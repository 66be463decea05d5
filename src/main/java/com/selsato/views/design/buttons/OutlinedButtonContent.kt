/*
 * Forwards its nine stored settings to ButtonComponents.instance.buttonLabel whenever the flags
 * test does not take the reuse path; the argument list matches FilledButtonContent exactly, so
 * equal fields produce the same call from either class.
 */
package com.selsato.views.design.buttons

import androidx.compose.foundation.layout.i1
import androidx.compose.runtime.o
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.E

class OutlinedButtonContent(
    private val modifier: Modifier,
    private val text: String?,
    private val checked: Boolean?,
    private val iconResId: Int,
    private val icon: androidx.compose.ui.graphics.vector.d?,
    private val iconTint: Int,
    private val iconModifier: Modifier,
    private val colorFilter: E,
    private val contentPadding: androidx.compose.foundation.layout.h,
) : (i1, androidx.compose.runtime.n?, Int) -> Unit {
    /**
     * Flags 16 masks with 17 to 16 and reaches F(); any flags with bit 1 set, such as 17, render
     * directly.
     */
    override fun invoke(
        scope: i1,
        composer: androidx.compose.runtime.n?,
        flags: Int,
    ) {
        // Nothing changed since the last composition: reuse it.
        if (flags and 17 == 16 && (composer as o).F()) {
            (composer as o).U()
        } else {
            // Positions five and eleven are fixed to null; text and checked may be null and are
            // passed through as given.
            ButtonComponents.instance.buttonLabel(
                modifier,
                text,
                checked,
                iconResId,
                null,
                icon,
                iconTint,
                iconModifier,
                colorFilter,
                contentPadding,
                null,
                composer,
                0,
                384,
                2084,
            )
        }
    }
}
