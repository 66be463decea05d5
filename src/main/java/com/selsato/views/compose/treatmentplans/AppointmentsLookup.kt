/*
 * Asks the appointment API for one appointment and for a pet's appointments, each only when its id
 * is non-null.
 */
package com.selsato.views.compose.treatmentplans

private suspend fun TreatmentPlansViewModel.appointmentsLookup(
    appointmentId: String?,
    petId: String?
) {
    appointmentId?.let {
        appointmentRepo.api.getAppointment(it)
    }
    petId?.let {
        appointmentRepo.api.getPetAppointments(it)
    }
}
