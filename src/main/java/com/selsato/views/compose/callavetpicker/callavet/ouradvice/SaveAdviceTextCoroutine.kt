/*
 * Loads the booking for a user and pet via loadAppointments; on null the submit flow emits no
 * event.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import com.selsato.client.model.AppointmentBooking

internal suspend fun saveAdviceTextCoroutine(
    viewModel: OurAdviceViewModel,
    userId: String,
    petId: String
): AppointmentBooking? = viewModel.loadAppointments(userId, petId)
