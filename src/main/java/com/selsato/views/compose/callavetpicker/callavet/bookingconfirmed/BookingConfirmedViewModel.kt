package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.selsato.client.model.GetAppointmentResponse

import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.utils.compose.BaseViewModel

/**
 * PetInfoSubmitter reads these members directly. Submission needs sPrefs to be a UserPreferences.
 */
@HiltViewModel
class BookingConfirmedViewModel @Inject constructor(
  val petRepo: PetRepository,
  val sPrefs: UtilsMarker,
  val appointmentRepo: AppointmentsRepository,
) : BaseViewModel() {

    /**
     * The confirmed appointment is read back, so the local copy holds what the server booked.
     */
    fun onBookingConfirmed(appointment: GetAppointmentResponse) = saveAppointmentDocId(appointment.docId)

    /** Reads the booked appointment back by its id into the local appointments. */
    fun saveAppointmentDocId(appointmentDocId: String) {
        launchWithLoading(viewModelScope) { PetInfoSubmitter(this@BookingConfirmedViewModel, appointmentDocId).submit() }
    }
}
