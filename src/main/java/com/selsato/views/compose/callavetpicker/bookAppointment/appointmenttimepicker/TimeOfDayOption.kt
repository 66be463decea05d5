package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import com.selsato.client.model.ListAvailabilitySlotItem

/**
 * availableSlots stays empty until slots are loaded for this time of day.
 */
internal data class TimeOfDayOption(
    val timeOfDay: TimeOfDay,
    val availableSlots: List<ListAvailabilitySlotItem> = emptyList()
)
