/*
 * Fetches the booking window for a service and stores its days that have free slots in the date
 * picker state. Each available day goes into two places: a list of dates for the calendar, and a
 * map keyed by its formatted date string. SelectDateCoroutine later looks that map up with the
 * same formatter. A request that fails only sets the error message.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker

import com.selsato.client.model.ListAvailableDaysItem
import com.selsato.views.models.Message2
import com.selsato.utils.UiText
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.LocalDate
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.update

@Suppress("TooGenericExceptionCaught")
internal suspend fun LoadAvailableDatesCoroutine(
    viewModel: AppointmentDatePickerViewModel,
    serviceId: String,
) {
    viewModel.useCaseProvider.availableBookingSlotsUseCase.loadBookingWindow(serviceId)
        .onSuccess { response ->
            val availabilityDates = mutableListOf<LocalDate>()
            // Keys come from the same formatter used on selection. If two days produce one key,
            // the map keeps the later item while the list keeps both dates.
            val availabilityMap = hashMapOf<String, ListAvailableDaysItem>()
            response.days.forEach {
                // A day that fails is reported and skipped; the remaining days are still processed
                try {
                    val date = LocalDateTime.parse(it.dateFrom, DateTimeFormatter.ISO_DATE_TIME).toLocalDate()
                    if (it.slotsAvailable) {
                        availabilityDates.add(date)
                        val dateString = viewModel.useCaseProvider.dateStringFromLocalDateUseCase.formatDate(date)
                        availabilityMap[dateString] = it
                    }
                } catch (e: Exception) {
                    viewModel.error.value = Message2(UiText.DynamicString(e.message))
                }
            }
            // Both fields are replaced rather than merged, and a null state is first swapped for a
            // default one.
            viewModel.uiStateFlow.update { state ->
                (state ?: AppointmentDatePickerState()).copy(
                    availableDates = availabilityMap,
                    uiLocalDates = availabilityDates.toPersistentList(),
                )
            }
        }
        .onFailure { e ->
            viewModel.error.value = Message2(UiText.DynamicString(e.message))
        }
}
