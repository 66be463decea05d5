package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.collections.immutable.ImmutableList

private const val DAY_MILLIS = 86_400_000L

/**
 * A calendar on which only the given dates can be picked; each pick is handed to onDateSelected.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AvailableDatePicker(onDateSelected: (LocalDate) -> Unit, selectableLocalDates: ImmutableList<LocalDate>) {
    // The picker keeps the selectable dates it was first given, so a new list starts a new picker.
    key(selectableLocalDates) {
        val selectableDays = selectableLocalDates.map { it.toEpochDay() }.toSet()
        val state = rememberDatePickerState(
            initialDisplayedMonthMillis = selectableLocalDates.firstOrNull()
                ?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli(),
            selectableDates = object : SelectableDates {
                override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis / DAY_MILLIS in selectableDays
            },
        )
        LaunchedEffect(state.selectedDateMillis) {
            state.selectedDateMillis?.let { onDateSelected(LocalDate.ofEpochDay(it / DAY_MILLIS)) }
        }
        DatePicker(state = state, title = null, headline = null, showModeToggle = false)
    }
}
