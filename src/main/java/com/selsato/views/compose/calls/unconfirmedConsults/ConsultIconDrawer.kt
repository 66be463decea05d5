package com.selsato.views.compose.calls.unconfirmedConsults

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Mode 0 draws a line along the top edge, [radius] being the stroke width in pixels;
 * any other mode draws a centred circle, [radius] being given in dp.
 */
class ConsultIconDrawer(
    private val color: Color,
    private val radius: Float,
    private val mode: Int,
) : (DrawScope) -> Unit {
    /**
     * Only the circle mode converts radius from dp; mode 0 uses it as pixels unchanged.
     */
    override fun invoke(scope: DrawScope) {
        when (mode) {
            // The stroke is centred on y = 0, so half of its width falls above the drawing bounds.
            0 -> scope.drawLine(
                start = Offset(x = 0f, y = 0f),
                end = Offset(x = scope.size.width, y = 0f),
                color = color,
                strokeWidth = radius,
            )
            else -> {
                val roundedCapLine2 = with(scope) { radius.dp.toPx() }
                scope.drawCircle(
                    color = color,
                    radius = roundedCapLine2,
                    center = Offset(x = scope.size.width / 2f, y = scope.size.height / 2f),
                )
            }
        }
    }
}
