/*
 * Handles each appointment update from a flow. It first syncs the response into the appointment
 * repository. It then opens the payment screen, reports a missing payment link, or calls
 * onNotRequired when payment is not required.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.views.R
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations.PaymentScreen
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AppointmentUpdateCollector(
    private val viewModel: OurAdviceViewModel,
    private val context: Context,
    private val onNotRequired: () -> Unit,
    private val navController: NavController,
) :
    FlowCollector<GetAppointmentResponse> {
    override suspend fun emit(value: GetAppointmentResponse) {
        // The sync runs before any navigation, so the stored appointment matches the response the
        // next screen acts on.
        BaseViewModel.updateAppointment(
            viewModel.appointmentRepository, LocalAppointmentUpdate.AppointmentSyncEvent(
                value
            )
        )

        if (value.appointmentStatusOf() == AppointmentStatus.PAYMENT_REQUIRED) {
            val link = value.paymentLink

            if (link != null) {
                val paymentScreen = PaymentScreen(paymentLink = link)
                navController.navigate(paymentScreen)
            } else {
                val message = context.getString(R.string.generic_no_link_msg)
                // The report is launched in the view model scope instead of being awaited, so emit
                // returns and collection continues without waiting for it.
                viewModel.viewModelScope.launch {
                    validateAndReportCoroutine(viewModel, message)
                }
            }
        } else {
            onNotRequired()
        }
    }
}
