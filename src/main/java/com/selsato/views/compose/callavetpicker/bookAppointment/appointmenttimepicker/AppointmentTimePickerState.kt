/*
 * Holds the picker's UI state, replaced whole via copy on each update; defaults are morning, no
 * periods, no slot chosen.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

data class AppointmentTimePickerState(
    val selectedTimeOfDay: TimeOfDay = TimeOfDay.MORNING,
    val enabledTimeOfDay: TimeOfDay = TimeOfDay.MORNING,
    val availableTimesOfDay: List<TimeOfDayOption> = emptyList(),
    val selectedTimeSlot: TimePickerUiState = EmptyTimePickerState.INSTANCE,
    val noTimeSlotsToday: Boolean = false,
)
