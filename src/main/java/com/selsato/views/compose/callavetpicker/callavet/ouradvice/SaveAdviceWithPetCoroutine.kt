/*
 * Creates the appointment through submitAppointment with the user id and the pet's docId; a null
 * response ends the submit flow early.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import com.selsato.client.model.CreateAppointmentResponse
import com.selsato.client.model.EntitiesPetResponse

internal suspend fun saveAdviceWithPetCoroutine(
    viewModel: OurAdviceViewModel,
    userId: String,
    pet: EntitiesPetResponse
): CreateAppointmentResponse? = viewModel.submitAppointment(userId, pet.docId)
