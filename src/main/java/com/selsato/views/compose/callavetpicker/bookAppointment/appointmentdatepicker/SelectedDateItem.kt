package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker

import com.selsato.client.model.ListAvailableDaysItem

/**
 * Built only for dates found in the loaded availability map, and carries that day's item.
 */
data class SelectedDateItem(
    val item: ListAvailableDaysItem,
) : DatePickerListener

/**
 * The date picker's selection before a date with slots is chosen.
 */
object SelectedDateDefaults {
    data object Unselected : DatePickerListener
}
