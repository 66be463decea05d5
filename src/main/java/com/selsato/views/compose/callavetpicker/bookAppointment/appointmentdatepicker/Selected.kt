package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker

import com.selsato.client.model.ListAvailableDaysItem

/**
 * Built only for dates found in the loaded availability map, and carries that day's item.
 */
internal data class Selected(
    val item: ListAvailableDaysItem,
) : DatePickerListener
