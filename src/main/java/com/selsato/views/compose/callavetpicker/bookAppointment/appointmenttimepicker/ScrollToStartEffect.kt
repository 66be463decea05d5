/*
 * Scrolls the grid without animation back to item zero at offset zero.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.compose.foundation.lazy.grid.LazyGridState

private suspend fun ScrollToStartEffect(gridState: LazyGridState) {
    gridState.scrollToItem(0, 0)
}
