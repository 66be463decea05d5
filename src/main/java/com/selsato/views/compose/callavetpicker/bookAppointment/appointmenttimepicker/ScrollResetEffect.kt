/*
 * Jumps the slot grid straight to its first item, at offset zero.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.compose.foundation.lazy.grid.LazyGridState

private suspend fun ScrollResetEffect(gridState: LazyGridState) {
    gridState.scrollToItem(0, 0)
}
