/*
 * Builds the grid content for one time of day's slots. Until the list is expanded it shows only a
 * leading run of slots, and it adds a full-width toggle after them when more exist. The cut-off
 * comes from firstVisibleState, and every TimeSlot shares the click, selection and typography
 * values passed in.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import kotlinx.coroutines.CoroutineScope

internal fun LazyGridSlotsContent(
    slotsState: State<TimeOfDayOption>,
    isExpanded: MutableState<Boolean>,
    firstVisibleState: MutableIntState,
    onSlotClick: TimePickerUiState,
    viewModel: AppointmentTimePickerViewModel,
    isCompact: Boolean,
    selectedIndexState: MutableFloatState,
    typography: TypographyStyle,
    coroutineScope: CoroutineScope,
    gridState: LazyGridState,
): LazyGridScope.() -> Unit = {

    val availableSlots = slotsState.value.timeSlots
    val slots = if (isExpanded.value) {
        availableSlots
    } else {
        // Example: with 10 slots, a first-visible count of 6 shows slots 0 to 5, and a count of 12
        // shows all 10.
        val firstVisibleIndex = firstVisibleState.intValue
        // Unsigned minimum: a negative limit keeps every slot
        val initialSlots = availableSlots.subList(
            0,
            minOf(firstVisibleIndex.toUInt(), availableSlots.size.toUInt()).toInt(),
        )
        initialSlots
    }

    items(slots, key = { it.hashCode() }) { slot ->
        TimeSlot(
            slot = slot,
            onSlotClick = onSlotClick,
            viewModel = viewModel,
            isCompact = isCompact,
            selectedIndexState = selectedIndexState,
            typography = typography,
        )
    }

    if (slotsState.value.timeSlots.size > firstVisibleState.intValue) {
        // The toggle depends only on the slot count, not on isExpanded, so it stays visible after
        // expanding; its span covers every column of the row.
        item(span = { GridItemSpan(maxLineSpan) }) {
            ViewMoreToggleItem(
                isExpanded = isExpanded,
                coroutineScope = coroutineScope,
                gridState = gridState,
            )
        }
    }
}
