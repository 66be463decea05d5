/*
 * Suspends on the view model's cancelAppointment for the given appointment id, pet name and type,
 * returning its Result unchanged.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

suspend fun OurAdviceSecondaryRequestCoroutine(
    viewModel: OurAdviceViewModel,
    appointmentId: String,
    petName: String,
    type: String
): Result<Any?> {
    return viewModel.cancelAppointment(appointmentId, petName, type)
}
