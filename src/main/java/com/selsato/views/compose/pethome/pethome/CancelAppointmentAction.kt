/*
 * Cancels one appointment and then refreshes the pet home's appointments. The invoke call sends a
 * status change for the appointment through the view model's appointment repository. On success it
 * asks the view model to reload its appointments. On failure it puts the exception's message into
 * the view model's error message.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.data.enums.AppointmentStatus
import com.selsato.utils.UiText.DynamicString
import com.selsato.utils.toResult
import com.selsato.views.models.Message2

internal class CancelAppointmentAction(
    private val viewModel: PetHomeViewModel,
    private val status: AppointmentStatus,
    private val appointmentId: String,
) {
    suspend operator fun invoke() {
        // The user's account document id is sent as the first argument of the request.
        val phone = viewModel.userRepo.uiState.docId
        val cancelStatus =
            when (status) {
                // An appointment still RESERVED or PAYMENT_REQUIRED is marked ABANDONED; every
                // other status is marked CANCELLED.
                AppointmentStatus.RESERVED,
                AppointmentStatus.PAYMENT_REQUIRED,
                -> AppointmentStatus.ABANDONED
                else -> AppointmentStatus.CANCELLED
            }
        viewModel.appointmentRepo.sendAppointmentRequest(
            phone,
            appointmentId,
            cancelStatus.stringsStatus,
        )
            .toResult()
            .apply {
                // The reload is only triggered on success, so the home shows the new status
                // without a manual refresh.
                if (isSuccess) {
                    viewModel.loadAppointments()
                }

                exceptionOrNull()?.let {
                    viewModel.errorMessage.value = Message2(DynamicString(it.message))
                }
            }
    }


}
