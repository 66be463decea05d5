/*
 * Holds the appointment fetched for a call link and sets a user preference flag when created.
 * appointmentFlow starts null and is filled from outside.
 */
package com.selsato.views.compose.calls.vetcall

import androidx.lifecycle.viewModelScope
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AppointmentViewModel @Inject constructor(
    val appointmentRepo: AppointmentsRepository,
    val sPrefs: UtilsMarker,
) : BaseViewModel() {

    /**
     * FetchAppointmentCoroutine writes this only on success, so a failed fetch leaves it null.
     */
    val appointmentFlow = MutableStateFlow<GetAppointmentResponse?>(null)

    init {
        viewModelScope.launch {
            (sPrefs as UserPreferences).setFlagValue(true)
        }
    }
}
