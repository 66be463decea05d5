package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker

import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.calls.calls.BookingInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppointmentDatePickerViewModel @Inject constructor(
    val petRepo: PetRepository,
    override val analytics: AnalyticsTracker,
    val useCaseProvider: UseCaseProvider,
    val callNavigationRepository: CallAvetRepository,
) : BaseViewModel() {

    /**
     * The type is nullable but starts with a default. The load copes with null; date selection
     * does not.
     */
    val uiStateFlow = MutableStateFlow<AppointmentDatePickerState?>(AppointmentDatePickerState())
    /**
     * A read-only view of uiStateFlow for observers.
     */
    val uiStateSharedFlow = uiStateFlow.asStateFlow()

    val callsFlow = callNavigationRepository.callDataFlow

    /**
     * A date from the calendar: selected when it is one of the loaded available days.
     */
    fun onDateSelected(date: LocalDate) {
        viewModelScope.launch { SelectDateCoroutine(this@AppointmentDatePickerViewModel, date) }
    }

    /**
     * Continue: the chosen day, the pet and the service go into the booking draft, then the time
     * picker opens.
     */
    fun onDateClick(selectedDate: DatePickerListener, navController: NavController, callInfo: BookingInfo, petState: LocalPets) {
        val day = (selectedDate as? SelectedDateItem)?.item ?: return
        val args = callNavigationRepository.appointmentDraftFlow.value.copy(
            shouldSkipScreening = callInfo.shouldSkipScreening,
            selectedDay = day,
            activePet = petState.selectedPet,
            serviceId = callInfo.serviceId,
            serviceName = callInfo.serviceName.orEmpty(),
        )
        // The draft is saved before navigating, so the time picker reads the chosen day.
        callNavigationRepository.updateAppointmentArgs(args)
        navController.navigate(CallDestinations.BookingTimePicker)
    }
}
