/*
 * Builds a Compose outline for a rectangle with curved corners and a small tail at the
 * bottom-left. Every part of the outline is sized from one corner value, converted to pixels for
 * the current density.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class CutCornerShape(
    private val cornerSize: Dp = emptyDimens.l
) : Shape {
    /**
     * Layout direction is ignored, so the tail stays on the left even in right-to-left layouts.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {

        // All curves and straight segments below are measured from this pixel value, so one dp
        // setting scales the whole outline.
        val cornerSizePx = with(density) { cornerSize.toPx() }

        // Rounded rectangle whose bottom-left corner has a small tail pointing outwards
        val path = Path().apply {

            moveTo(0f, 0f)

            lineTo(size.width - cornerSizePx, 0f)
            quadraticTo(size.width, 0f, size.width, cornerSizePx)

            lineTo(size.width, size.height - cornerSizePx)
            quadraticTo(size.width, size.height, size.width - cornerSizePx, size.height)

            lineTo(cornerSizePx, size.height)
            quadraticTo(0f,  size.height, 0f, size.height - cornerSizePx)
            // Curves out to a point just past the left edge of the bounds and then back again; for
            // a 12px corner the tip sits at x = -4.
            quadraticTo(cornerSizePx,  size.height, -(cornerSizePx / 3),  size.height)
            quadraticTo(0f,  size.height, 0f, size.height - cornerSizePx)


            lineTo(0f, cornerSizePx)
            quadraticTo(0f, 0f, cornerSizePx, 0f)


            close()
        }

        return Outline.Generic(path)
    }
}
