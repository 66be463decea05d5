/*
 * Builds, during composition, a drawBehind modifier that paints a line along the top edge. It
 * converts the Dp radius to pixels with the current density and uses that as ConsultIconDrawer's
 * stroke width in mode 0.
 */
package com.selsato.views.compose.calls.unconfirmedConsults

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/** Composed modifier factory that draws a line of width [radius] along the top edge. */
class ConsultIconOffsetModifier(
    private val color: Color,
    private val radius: Dp,
) : (Modifier, Composer, Int) -> Modifier {
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        base: Modifier,
        composer: Composer,
        unchanged: Int
    ): Modifier {
        // Every startReplaceableGroup here is closed by a matching end in reverse order; the inner
        // group wraps only the cached drawer.
        composer.startReplaceableGroup(1504943727)
        val density = composer.consume(LocalDensity)
        val roundedRadius = with(density) { radius.toPx() }
        composer.startReplaceableGroup(-1633490746)
        // This uses or, not ||, so both values are checked with the composer on every pass;
        // short-circuiting would skip a check and put the composer's stored values out of step.
        val changed = composer.changed(color) or
            composer.changed(roundedRadius)
        // A new drawer is built only when color or the pixel width changes; otherwise the cached
        // one is reused.
        val drawer = composer.cache(changed) {
            ConsultIconDrawer(color, roundedRadius, 0)
        }
        composer.endReplaceableGroup()
        val decorated = Modifier.drawBehind(drawer)
        composer.endReplaceableGroup()
        return decorated
    }
}
