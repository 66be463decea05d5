/*
 * Records a layout's measured height, in pixels, into a float state each time it is invoked with
 * coordinates.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

internal class OnCoordinatesHeightChanged(
    private val heightState: MutableFloatState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        heightState.floatValue = coordinates.size.height.toFloat()
    }
}
