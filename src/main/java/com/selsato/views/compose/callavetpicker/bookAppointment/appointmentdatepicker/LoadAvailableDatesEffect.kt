/*
 * Reads the service id once and then runs LoadAvailableDatesCoroutine through launchWithLoading in
 * the view model's scope, so later changes to callState do not reach this load.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.selsato.views.compose.calls.calls.BookingInfo

internal fun loadAvailableDatesEffect(
    viewModel: AppointmentDatePickerViewModel,
    callState: State<BookingInfo>
) {
    val serviceId = callState.value.serviceId
    viewModel.launchWithLoading(viewModel.viewModelScope) {
        LoadAvailableDatesCoroutine(viewModel, serviceId)
    }
}
