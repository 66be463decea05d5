/*
 * Supplies a Compose Shape whose outline is a rectangle covering the full size, with the Dp radius
 * converted to pixels on every createOutline call using the supplied density. layoutDirection is
 * not consulted, so the rounded side stays put in right-to-left layouts.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

// Rounds only the right-hand corners (top right and bottom right).
class RoundedShape(val radius: Dp) : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // Each rounded corner gets equal x and y radii, so 12 dp at density 3.0 yields circular 36
        // px corners.
        return Outline.Rounded(
            RoundRect(
                rect = Rect(
                    offset = Offset.Zero,
                    size = size
                ),
                topLeft = CornerRadius.Zero,
                topRight = CornerRadius(density.run { radius.toPx() },
                    density.run { radius.toPx() }),
                bottomRight = CornerRadius(density.run { radius.toPx() },
                    density.run { radius.toPx() }),
                bottomLeft = CornerRadius.Zero
            )
        )
    }
}
