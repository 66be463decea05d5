/*
 * Holds the shared call-a-vet state as mutable state flows, each with a read-only view: booking
 * info, a busy flag, on-demand nav args and an appointment draft. Only the draft has a setter
 * here, and the other states are written through their public MutableStateFlow fields. The plain
 * callData, navArgs and appointmentDraft fields keep their starting values after the states
 * change.
 */
package com.selsato.views.compose.callavetpicker.repo

import com.selsato.views.compose.calls.calls.BookingInfo
import com.selsato.views.compose.callavetpicker.bookAppointment.BookAppointmentNavArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class CallAvetRepository {

    val callData = BookingInfo(shouldSkipScreening = false, serviceId = "", serviceName = null)
    val callDataState: MutableStateFlow<BookingInfo> = MutableStateFlow(callData)
    val callDataFlow = callDataState.asStateFlow()


    val isBusy = MutableStateFlow(false)
    val isBusyFlow = isBusy.asStateFlow()


    val navArgs = OnDemandNavArgs()
    val navArgsState: MutableStateFlow<OnDemandNavArgs> = MutableStateFlow(navArgs)
    val navArgsFlow =  navArgsState.asStateFlow()
    //appointment
    val appointmentDraft = BookAppointmentNavArgs()
    val appointmentDraftState: MutableStateFlow<BookAppointmentNavArgs> = MutableStateFlow(appointmentDraft)
    val appointmentDraftFlow = appointmentDraftState.asStateFlow()

    /**
     * Replaces the whole draft, so collectors of appointmentDraftFlow receive the new value.
     */
    fun updateAppointmentArgs(args: BookAppointmentNavArgs) {
        appointmentDraftState.value = args
    }

}
