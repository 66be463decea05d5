package com.selsato.views.compose.appointments.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.compose.rememberNavController
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.compose.algorithms.navigation.PaymentNavHost
import com.selsato.views.compose.settings.SettingsActions
import com.selsato.views.models.AppointmentEvent

/**
 * The appointments sheet: its host ([PaymentNavHost]) starts at the list, or at the treatment plan
 * of [appointmentDocId] when one is given. Going back from the host's first screen calls
 * [onClose]; [onPayButtonClick] pays for an appointment.
 */
@Composable
fun AppointmentsSheet(
    appointmentDocId: String?,
    onClose: () -> Unit,
    onPayButtonClick: (GetAppointmentResponse, AppointmentEvent) -> Unit,
) {
    val navController = rememberNavController()
    val close by rememberUpdatedState(onClose)
    val pay by rememberUpdatedState(onPayButtonClick)
    val backHandler = remember {
        object : SettingsActions {
            override fun onSave() {}
            override fun onReset() { if (!navController.popBackStack()) close() }
        }
    }
    val onPay = remember { { appointment: Any?, event: Any? -> pay(appointment as GetAppointmentResponse, event as AppointmentEvent) } }
    PaymentNavHost(
        navController,
        backHandler,
        if (appointmentDocId.isNullOrEmpty()) AppointmentsDestinations.List
        else AppointmentsDestinations.TreatmentPlan(appointmentDocId, null, null),
        onPay,
        appointmentDocId,
    )
}
