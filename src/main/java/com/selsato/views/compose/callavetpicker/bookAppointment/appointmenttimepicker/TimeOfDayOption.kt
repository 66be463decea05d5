package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import com.selsato.client.model.ListAvailabilitySlotItem

/**
 * timeSlots stays empty until slots are loaded for this time of day.
 */
data class TimeOfDayOption(
    val timeOfDay: TimeOfDay,
    val timeSlots: List<ListAvailabilitySlotItem> = emptyList()
)
