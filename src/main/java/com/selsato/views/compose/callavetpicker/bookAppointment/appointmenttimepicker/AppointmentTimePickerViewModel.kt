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
import androidx.navigation.NavController
import com.selsato.client.model.ListAvailabilitySlotItem
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations

internal class AppointmentTimePickerViewModel(
    val appointmentRepo: AppointmentsRepository,
    override val analytics: AnalyticsTracker,
    private val notificationManager: NotificationManager,
    private val callNavigationRepository: CallAvetRepository,
) : BaseViewModel() {

    val uiState = MutableStateFlow(AppointmentTimePickerState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Read once at construction, so later changes to the draft are not seen by this ViewModel.
     */
    val appointmentDraft = callNavigationRepository.appointmentDraftFlow.value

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
                availableTimesOfDay = timeOfDayOptions,
                enabledTimeOfDay = enabledTimeOfDayNavigation
            )
        }
    }

    fun selectNextTimeOfDay(timeOfDay: TimeOfDay) {
        // Sets the last flag and loads nothing; enabledTimeOfDay stays unchanged.
        if (timeOfDay == TimeOfDay.EVENING) {
            // There is no later time of day to move on to
            uiState.update { currentState ->
                currentState.copy(noTimeSlotsToday = true)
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
            error.value = Message2(UiText.StringResource(StringResourceIds.invalid_service_id))
            return
        }
        // Times must be "H:mm"-style numbers or toInt throws. They are handed on as [hour, minute].
        val startParts = timeOfDay.range.startTime.split(":").map(String::toInt)
        val endParts = timeOfDay.range.endTime.split(":").map(String::toInt)

        launchWithLoading(viewModelScope) {
            ConfirmAppointmentTimeLambda(this@AppointmentTimePickerViewModel, timeOfDay, startParts, endParts)
        }
    }

    /**
     * Called when the slots of a time of day cannot be listed because that part of the day is
     * over: the picker moves on to the next one.
     */
    fun navigateToConfirmation(timeOfDay: TimeOfDay) = selectNextTimeOfDay(timeOfDay)

    fun updateSelectedTimeSlot(slot: ListAvailabilitySlotItem, timeOfDay: TimeOfDay) {
        uiState.update { it.copy(selectedTimeSlot = SelectedSlot(slot), selectedTimeOfDay = timeOfDay) }
    }

    /**
     * Continue: the chosen slot goes into the booking draft, then the issue description opens.
     */
    fun onContinue(navController: NavController) {
        val slot = (uiState.value.selectedTimeSlot as? SelectedSlot)?.item ?: return
        callNavigationRepository.updateAppointmentArgs(appointmentDraft.copy(selectedTime = slot))
        navController.navigate(CallDestinations.BookIssueDescription)
    }
}
