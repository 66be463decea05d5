/*
 * Serves as a click callback for an appointment and its event, turning the appointment's payment
 * link into the nav args of the calls payment screen and navigating there through the injected
 * navigator.
 */
package com.selsato.views.compose.calls.calls

import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestinationNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.models.AppointmentEvent

// Opens the payment screen when the appointment carries a payment link
internal class AppointmentClickHandler(
    private val navController: DestinationsNavigator,
    private val kind: Int,
) : (GetAppointmentResponse, AppointmentEvent) -> Unit {
    override operator fun invoke(appointment: GetAppointmentResponse, event: AppointmentEvent) {
        // When paymentLink is null, nothing is navigated to, so the click does nothing.
        appointment.paymentLink?.let { link ->
            navController.navigate(
                direction = PaymentScreenCallsScreenDestination(PaymentScreenCallsScreenDestinationNavArgs(link)),
            )
        }
    }
}
