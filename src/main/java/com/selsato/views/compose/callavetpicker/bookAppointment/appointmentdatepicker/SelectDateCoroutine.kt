/*
 * Turns a tapped calendar date into the picker's selection. The date is formatted into the same
 * key the loader used, and a day missing from the loaded map becomes Unselected.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker

import java.time.LocalDate
import kotlinx.coroutines.flow.update

internal suspend fun SelectDateCoroutine(viewModel: AppointmentDatePickerViewModel, selectedDate: LocalDate) {
    val dateKey = viewModel.useCaseProvider.dateStringFromLocalDateUseCase.formatDate(selectedDate)

    val dayItem = viewModel.uiStateFlow.value?.availableDates?.get(dateKey)

    val listener = if (dayItem != null) {
        SelectedDateItem(dayItem)
    } else {
        SelectedDateDefaults.Unselected
    }

    viewModel.uiStateFlow.update { state ->
        state!!.copy(
            selectedDate = listener,
        )
    }
}
