/*
 * Builds a Compose Shape outline in which the two corners on one side, picked by side, are curved
 * and the other two stay square. createOutline converts the Dp radius to pixels with the given
 * density, traces a closed Path around the size box and returns it as a generic outline.
 * layoutDirection is ignored, so LEFT and RIGHT do not swap in right-to-left layouts.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.selsato.data.enums.WeightTypeContainerRoundedCornerSide

class OneSideRoundedShape(
    val radius: Dp = TooltipDimens.cornerSmall,
    val side: WeightTypeContainerRoundedCornerSide
) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // For example, a 4 dp radius at density 2.5 becomes 10 px.
        val radiusPx = with(density) { radius.toPx() }
        val width = size.width
        val height = size.height
        val path = Path()

        when (side) {
            WeightTypeContainerRoundedCornerSide.RIGHT -> {
                path.apply {
                    moveTo(0f, 0f)
                    lineTo(width - radiusPx, 0f)
                    // The control point sits on the exact corner, so the rounding is a quadratic
                    // curve rather than a circular arc.
                    quadraticBezierTo(width, 0f, width, radiusPx)
                    lineTo(width, height - radiusPx)
                    quadraticBezierTo(width, height, width - radiusPx, height)
                    lineTo(0f, height)
                    close()
                }
            }
            WeightTypeContainerRoundedCornerSide.LEFT -> {
                path.apply {
                    // Starts on the bottom edge radiusPx in from the left, so the path opens with
                    // the bottom-left curve.
                    moveTo(radiusPx, height)
                    quadraticBezierTo(0f, height, 0f, height - radiusPx)
                    lineTo(0f, radiusPx)
                    quadraticBezierTo(0f, 0f, radiusPx, 0f)
                    lineTo(width, 0f)
                    lineTo(width, height)
                    close()
                }
            }
        }
        // The path fills the whole width × height box except the two trimmed corners.
        return Outline.Generic(path)
    }
}
