package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker

import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class AppointmentDatePickerViewModel(
    val petRepo: PetRepository,
    private val analytics: AnalyticsTracker,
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

    val error = callNavigationRepository.navArgsFlow

    override fun getAnalytics() = analytics
}
