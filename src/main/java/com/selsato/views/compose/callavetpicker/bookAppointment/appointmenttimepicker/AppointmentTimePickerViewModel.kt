package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import android.app.NotificationManager
import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.utils.UiText
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.models.Message2
import com.selsato.views.utils.compose.BaseViewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class AppointmentTimePickerViewModel(
    private val appointmentRepo: AppointmentsRepository,
    override val analytics: AnalyticsTracker,
    private val notificationManager: NotificationManager,
    private val callNavigationRepository: CallAvetRepository,
) : BaseViewModel() {

    private val uiState = MutableStateFlow(AppointmentTimePickerState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Read once at construction, so later changes to the draft are not seen by this ViewModel.
     */
    private val appointmentDraft = callNavigationRepository.appointmentDraftFlow.value

    init {
        // Immediately filter time of day options depending on selected day
        // options can be enabled or disabled according to the selected day
        uiState.update { currentState ->
            val timeOfDayOptions = TimeOfDay.entries.map { TimeOfDayOption(timeOfDay = it) }
            val selectedDay = appointmentDraft.selectedDay
            // True only when a day is selected and its date falls after today's date.
            val isDayInThePast = selectedDay != null &&
                    LocalDateTime.parse(selectedDay.dateFrom, DateTimeFormatter.ISO_DATE_TIME)
                        .toLocalDate().isAfter(LocalDateTime.now().toLocalDate())

            // first throws NoSuchElementException if no time of day is available for this flag.
            val enabledTimeOfDayOption = timeOfDayOptions.first { it.timeOfDay.isAvailable(isDayInThePast) }
            val enabledTimeOfDayNavigation = TimeOfDay.entries.first {  it.isAvailable(isDayInThePast) }
            currentState.copy(
                selectedTimeOfDay = enabledTimeOfDayOption.timeOfDay,
                timeOfDayOptions = timeOfDayOptions,
                enabledTimeOfDay = enabledTimeOfDayNavigation
            )
        }
    }

    fun selectNextTimeOfDay(timeOfDay: TimeOfDay) {
        // Sets the last flag and loads nothing; enabledTimeOfDay stays unchanged.
        if (timeOfDay == TimeOfDay.EVENING) {
            // There is no later time of day to move on to
            uiState.update { currentState ->
                currentState.copy(isLastTimeOfDay = true)
            }
        } else {
            val values = TimeOfDay.entries
            // The modulo keeps the index in range; the final entry would wrap round to the first.
            val nextTimeOfDay = values[(timeOfDay.ordinal + 1) % values.size]
            loadAvailableSlots(nextTimeOfDay)
            uiState.update { currentState ->
                currentState.copy(enabledTimeOfDay = nextTimeOfDay)
            }
        }
    }

    fun loadAvailableSlots(timeOfDay: TimeOfDay) {
        // Without a service id no request is sent, and the error is reported instead.
        if (appointmentDraft.serviceId.isEmpty()) {
            _error.send(null, Message2(text = UiText.StringResource(StringResourceIds.invalid_service_id)))
            return
        }
        // Times must be "H:mm"-style numbers or toInt throws. Rebuilding drops leading zeros, e.g.
        // "08:00" becomes "8:0".
        val startParts = timeOfDay.range.startTime.split(":").map(String::toInt)
        val endParts = timeOfDay.range.endTime.split(":").map(String::toInt)

        launchWithLoading(viewModelScope) {
            val slotsResponse =
                appointmentRepo.listAvailabilityWithDoctor(
                    centerId = appointmentDraft.vetId,
                    serviceId = appointmentDraft.serviceId,
                    doctorId = appointmentDraft.doctorId,
                    extendedWorkingHours = false,
                    filterPastTimes = true,
                    workingHoursStartTime = "${startParts[0]}:${startParts[1]}",
                    workingHoursEndTime = "${endParts[0]}:${endParts[1]}",
                    offset = 0,
                    date = appointmentDraft.selectedDay?.dateFrom ?: "",
                ).getOrElse { error ->
                    _error.send(error = error)
                    // On failure the error is sent and the coroutine returns before any state or
                    // time zone changes.
                    status = LoadStatus.NONE
                    return@launchWithLoading
                }

            // Slots from every returned range are merged into one list for this time of day.
            val updatedAvailableSlots = slotsResponse.ranges.flatMap { it.daySlots.slots }

            uiState.update { currentState ->
                currentState.copy(
                    timeOfDayOptions = currentState.timeOfDayOptions.map {
                        // Only the requested time of day gets the new slots, replacing any it had
                        // before.
                        if (it.timeOfDay == timeOfDay) {
                            it.copy(
                                availableSlots = updatedAvailableSlots
                            )
                        } else {
                            it.copy()
                        }
                    },
                )
            }

            // The time zone is applied after the slots are stored.
            setTimeZone(slotsResponse.timeZone)
        }
    }
}
