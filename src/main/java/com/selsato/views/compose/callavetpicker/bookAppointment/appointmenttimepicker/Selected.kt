package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import com.selsato.client.model.ListAvailabilitySlotItem

/**
 * Wraps the slot the user picked as one TimePickerUiState case.
 */
internal data class Selected(
    val item: ListAvailabilitySlotItem,
) : TimePickerUiState
