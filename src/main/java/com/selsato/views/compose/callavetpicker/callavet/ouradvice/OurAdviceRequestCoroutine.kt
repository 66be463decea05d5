/*
 * Suspends on the view model's updateAppointment with the same pet name, type and reason,
 * returning its Result unchanged.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

suspend fun OurAdviceRequestCoroutine(
    viewModel: OurAdviceViewModel,
    petName: String,
    type: String,
    reason: String
): Result<Any?> {
    return viewModel.updateAppointment(petName, type, reason)
}
