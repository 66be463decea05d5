/*
 * Date picker state: available days keyed by string, the LocalDates offered for picking, and the
 * current selection, which defaults to Unselected.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker

import com.selsato.client.model.ListAvailableDaysItem
import java.time.LocalDate
import java.util.HashMap
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class AppointmentDatePickerState(
    val availableDates: HashMap<String, ListAvailableDaysItem> = HashMap(),
    val uiLocalDates: ImmutableList<LocalDate> = persistentListOf(),
    val selectedDate: DatePickerListener = SelectedDateDefaults.Unselected,
)
