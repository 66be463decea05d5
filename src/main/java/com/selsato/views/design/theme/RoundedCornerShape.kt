/*
 * Outlines a rectangle that fills the given size and rounds two of its corners with a single
 * radius converted from dp to pixels.
 */
package com.selsato.views.design.theme

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class RoundedCornerShape(
    private val cornerRadius: Dp,
) : Shape {
        /**
         * Layout direction is not consulted, so the rounded side stays on the left even in
         * right-to-left layouts.
         */
        override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // For 8.dp at density 2, each rounded corner gets a 16px radius on both axes, which makes
        // circular arcs.
        val rect = size.toRect()
        // Only the left-hand corners are rounded
        val roundRect =
            RoundRect(
                rect = rect,
                topLeft = with(density) { CornerRadius(cornerRadius.toPx(), cornerRadius.toPx()) },
                topRight = CornerRadius.Zero,
                bottomRight = CornerRadius.Zero,
                bottomLeft = with(density) { CornerRadius(cornerRadius.toPx(), cornerRadius.toPx()) },
            )

        return Outline.Rounded(roundRect)
    }
}
