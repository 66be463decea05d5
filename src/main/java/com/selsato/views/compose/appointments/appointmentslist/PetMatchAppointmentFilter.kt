/*
 * Keeps only appointments whose petId equals the docId of the pet selected in the view model's pet
 * repository; that state must hold LocalPets, otherwise the cast throws.
 */
package com.selsato.views.compose.appointments.appointmentslist

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets

class PetMatchAppointmentFilter(private val viewModel: AppointmentsListViewModel) {

    operator fun invoke(appointment: GetAppointmentResponse): Boolean {

        val petInViewIsAppointmentPet = appointment.petId == (viewModel.petRepo.state.value as LocalPets).selectedPet.docId

        return petInViewIsAppointmentPet
    }


}
