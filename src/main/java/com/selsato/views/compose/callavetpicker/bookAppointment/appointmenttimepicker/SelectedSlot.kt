/*
 * Wraps a chosen availability slot so the picker state can hold it.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import com.selsato.client.model.ListAvailabilitySlotItem

data class SelectedSlot(
    val item: ListAvailabilitySlotItem,
) : TimePickerUiState
