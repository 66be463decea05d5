/*
 * Asks the view model to load slots for the time of day the state currently holds.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import androidx.compose.runtime.State

private suspend fun TimePickerSelectionEffect(
    viewModel: AppointmentTimePickerViewModel,
    slotsState: State<TimeOfDayOption>,
) {
    viewModel.loadAvailableSlots(slotsState.value.timeOfDay)
}
