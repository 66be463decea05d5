/*
 * Derives a slot index from layout sizes: the number of columns that fit the width, times three.
 * Example: width 300, offset 90 and spacing 10 give 3 columns and index 9; with more than 9 slots
 * and a positive offset, the index drops to 6.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlin.math.floor

internal suspend fun ScrollToSlotIndexEffect(
    columnWidth: MutableIntState,
    spacing: Float,
    scrollOffset: MutableFloatState,
    slotsState: State<TimeOfDayOption>,
    targetIndexState: MutableIntState,
) {
    val visibleColumns = floor(columnWidth.intValue / (scrollOffset.floatValue + spacing)).toInt()
    val targetIndex = visibleColumns * 3

    if (scrollOffset.floatValue > 0 && slotsState.value.timeSlots.size > targetIndex) {
        targetIndexState.intValue = (visibleColumns - 1) * 3
    } else {
        targetIndexState.intValue = targetIndex
    }
}
