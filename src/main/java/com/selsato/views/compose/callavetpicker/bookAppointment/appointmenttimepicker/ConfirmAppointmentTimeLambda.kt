/*
 * Loads the free slots for one period of the chosen day and stores them in the view model's state.
 * It first selects that period and clears the chosen slot and the error. It then builds local
 * start and end date-times from the draft's day and two hour–minute pairs, and calls the
 * availability API with the repository's timezone. Returned slots replace that period's list; a
 * null slot list or an end-before-start error goes to navigateToConfirmation, and other failures
 * become an error message.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import com.selsato.utils.UiText.DynamicString
import com.selsato.utils.UiText.StringResource
import com.selsato.utils.toResult
import com.selsato.views.R
import com.selsato.views.models.Message2
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Selects the given time of day and asks the backend for the free slots between the given
 * start and end times of the selected day.
 */
internal suspend fun ConfirmAppointmentTimeLambda(
    viewModel: AppointmentTimePickerViewModel,
    timeOfDay: TimeOfDay,
    localStartTime: List<Int>,
    localEndTime: List<Int>,
) {
    viewModel.uiState.update { old ->
        old.copy(
            selectedTimeOfDay = old.availableTimesOfDay.first { it.timeOfDay == timeOfDay }.timeOfDay,
            selectedTimeSlot = EmptyTimePickerState.INSTANCE,
        )
    }

    viewModel.error.value = null

    val draft = viewModel.appointmentDraft
    // Without a selected day, the period stays selected with no slot, an error is shown and the
    // backend is not called.
    val selectedDay = draft.selectedDay ?: run {
        viewModel.error.value = Message2(
            StringResource(R.string.book_appointment_error_please_select_a_valid_date)
        )
        return
    }

    try {
        // Only the date part of dateFrom is kept; its time of day is discarded.
        val selectedLocalDate = LocalDateTime.parse(
            selectedDay.dateFrom,
            DateTimeFormatter.ISO_DATE_TIME
        ).toLocalDate()

        // Each list is read as [hour, minute], so [14, 30] gives the day at 14:30:00. A shorter
        // list or an hour outside 0–23 throws, and the catch below turns that into an error
        // message.
        val localDateTimeStart = selectedLocalDate
            .atTime(localStartTime[0], localStartTime[1])
            .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

        val localDateTimeEnd = selectedLocalDate
            .atTime(localEndTime[0], localEndTime[1])
            .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

        val repository = viewModel.appointmentRepo
        val serviceId = draft.serviceId
        val timezone = repository.timezone.id
        val availabilityCheck = repository.api.getAvailability(
            localDateTimeStart,
            localDateTimeEnd,
            serviceId,
            timezone,
            false,
        )

        val availabilityResult = availabilityCheck.toResult()

        availabilityResult.onSuccess { availability ->
            val slots = availability.slots
            if (slots != null) {
                viewModel.uiState.update { old ->
                    old.copy(
                        availableTimesOfDay = old.availableTimesOfDay.updateWhere(
                            { it.timeOfDay == timeOfDay },
                            // one slot a time: the backend lists each vet's, the picker shows times only
                            { it.copy(timeSlots = slots.distinctBy { slot -> slot.start.utc }) },
                        ),
                    )
                }
            } else {
                viewModel.navigateToConfirmation(timeOfDay)
            }
        }

        // exceptionOrNull is null on success, so this branch runs only for failures. The text
        // match is case-sensitive.
        availabilityResult.exceptionOrNull()?.let { error ->
            val message = error.message
            if (message != null && message.contains("end date cannot be before start date", false)) {
                viewModel.navigateToConfirmation(timeOfDay)
            } else {
                viewModel.error.value = Message2(DynamicString(error.message))
            }
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that a cancelled load ends the coroutine instead of
        // appearing as an error message.
        if (e is CancellationException) throw e
        viewModel.error.value = Message2(DynamicString(e.message))
    }
}

/** The list with each element that matches replaced by its transform. */
private fun <T> List<T>.updateWhere(predicate: (T) -> Boolean, transform: (T) -> T): List<T> =
    map { if (predicate(it)) transform(it) else it }
