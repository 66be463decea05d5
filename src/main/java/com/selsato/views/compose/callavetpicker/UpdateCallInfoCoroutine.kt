/*
 * Writes a call state into the view model's CallAvetRepository in one pass. It clears isBusy,
 * copies navArgs, callData and appointmentDraft into their state holders, and finally replaces
 * callDataState with a BookingInfo built from its constructor values.
 */
package com.selsato.views.compose.callavetpicker

import com.selsato.views.compose.calls.calls.BookingInfo

class UpdateCallInfoCoroutine(private val viewModel: CallAVetPickerStateViewModel, private val isVideo: Boolean, private val serviceId: String, private val vetId: String) {
    
    suspend fun run() {
        with(viewModel.callNavigationRepository) {
            isBusy.value = false
            navArgsState.value = navArgs
            callDataState.value = callData
            appointmentDraftState.value = appointmentDraft
            callDataState.value = BookingInfo(isVideo, serviceId, vetId)
        }
    }
}
