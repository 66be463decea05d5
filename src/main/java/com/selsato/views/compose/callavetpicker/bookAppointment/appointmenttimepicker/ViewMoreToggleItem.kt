/*
 * A grid item that shows a View more or View less text button, chosen by the Boolean in
 * expandedState. Its click callback captures coroutineScope, expandedState and gridState and is
 * kept through composer.Q and composer.k0. The callback is rebuilt only when coroutineScope or
 * gridState changes.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.lazy.grid.Y
import androidx.compose.foundation.lazy.grid.z
import androidx.compose.runtime.n
import androidx.compose.runtime.o
import androidx.compose.runtime.y0
import com.selsato.views.StringResourceIds
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.utils.stringResource
import kotlinx.coroutines.F

/**
 * Grid item content for the "View more / View less" toggle.
 */
class ViewMoreToggleItem(
    val expandedState: y0,
    val coroutineScope: F,
    val gridState: Y,
) : Function3<z, n, Int, Unit> {
    override fun invoke(
        p1: z,
        p2: n,
        p3: Int,
    ) {
        val composer = p2 as o
        // Masking with 17 keeps bits 16 and 1. p3 = 16 leaves the choice to composer.F(), while p3
        // = 0 or 17 always draws the button.
        if ((p3 and 17) == 16 && composer.F()) {
            composer.U()
        } else {
            val modifier =
                androidx.compose.foundation.layout.m.y(
                    l1.z(androidx.compose.ui.p.a_4),
                    0.0f,
                    AppShapes.dimensions.spacing,
                    0.0f,
                    0.0f,
                    13,
                )
            // expandedState.value is cast to Boolean, so any other value throws
            // ClassCastException. True shows view_less, and false shows view_more.
            val label =
                if (expandedState.value as Boolean) {
                    composer.a0(-912689980)
                    val text = stringResource(composer, StringResourceIds.book_appointment_view_less)
                    composer.r(false)
                    text
                } else {
                    composer.a0(-912556060)
                    val text = stringResource(composer, StringResourceIds.book_appointment_view_more)
                    composer.r(false)
                    text
                }
            composer.a0(-1746271574)
            // expandedState is captured by the callback but not compared, so replacing only that
            // holder keeps the stored callback.
            val changed = composer.h(coroutineScope) or composer.f(gridState)
            var onClick: Any? = composer.Q()
            if (changed || onClick === androidx.compose.runtime.m.b) {
                onClick = com.braze.communication.k(coroutineScope, expandedState, gridState, 9)
                composer.k0(onClick)
            }
            composer.r(false)
            // Only the label, the stored click callback and the modifier are set. The other
            // arguments are passed as zero, null or false, along with the three trailing int
            // flags.
            ButtonComponents.TextButton(
                label,
                onClick as Function0<Unit>,
                modifier,
                0,
                null,
                null,
                0L,
                null,
                false,
                null,
                null,
                0,
                null,
                null,
                null,
                composer,
                384,
                196608,
                32760,
            )
        }
    }
}
