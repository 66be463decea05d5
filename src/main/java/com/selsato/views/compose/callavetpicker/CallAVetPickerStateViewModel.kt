/*
 * Exposes two flows from the shared CallAvetRepository and holds no state of its own.
 * UpdateCallInfoCoroutine writes through its callNavigationRepository.
 */
package com.selsato.views.compose.callavetpicker

import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.utils.compose.BaseViewModel

class CallAVetPickerStateViewModel(
    val callNavigationRepository: CallAvetRepository,
    val appointmentRepo: AppointmentsRepository,
) : BaseViewModel() {


    val preBookVetFlow =
        callNavigationRepository.isBusyFlow

    val callInfoFlow =
        callNavigationRepository.callDataFlow
}
