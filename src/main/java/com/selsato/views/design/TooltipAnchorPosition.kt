/*
 * Layout callback that stores a tooltip anchor point in root coordinates: the element's horizontal
 * center moved left by offsetDp, and its vertical center.
 */
package com.selsato.views.design

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class TooltipAnchorPosition(
    val density: Density,
    val offsetDp: Dp,
    val centerState: MutableState<Offset?>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        coordinates.let {
            val width = it.size.width
            // Example: root x 100, width 40, offset 8px gives 100 + 20 - 8 = 112.
            val position = it.positionInRoot().x + width / 2.0f - with(density) { offsetDp.toPx() }
            val height = it.size.height / 2.0f
            val y = it.positionInRoot().y + height
            centerState.value = Offset(position, y)
        }
    }
}
