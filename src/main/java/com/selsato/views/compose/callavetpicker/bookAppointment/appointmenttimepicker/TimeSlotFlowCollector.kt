package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

private suspend fun TimeSlotFlowCollector(
    gridState: LazyGridState,
    scrollIndexState: MutableIntState,
) {
    // Emits when the grid's layout info changes, and suspends until the collecting scope is
    // cancelled.
    snapshotFlow { gridState.layoutInfo }
        .collect(TimePickerSizeCollector(scrollIndexState))
}
