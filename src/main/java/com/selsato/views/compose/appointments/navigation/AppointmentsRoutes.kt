package com.selsato.views.compose.appointments.navigation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.compose.rememberNavController
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.compose.appointments.AppointmentsNavHostLambda
import com.selsato.views.compose.appointments.AppointmentsSettingsCallbacks
import com.selsato.views.models.AppointmentEvent

/**
 * The appointments sheet: the first commit's host lambda ([AppointmentsNavHostLambda]) starts at
 * the list, or at the treatment plan of [appointmentDocId] when one is given. A screen's close
 * ([AppointmentsSettingsCallbacks.onReset]) hides [sheetState], then calls [onClose] and clears
 * [shown]; [onPayButtonClick] pays for an appointment.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppointmentsSheet(
    appointmentDocId: String?,
    sheetState: SheetState,
    shown: MutableState<Boolean>,
    onClose: () -> Unit,
    onPayButtonClick: (GetAppointmentResponse, AppointmentEvent) -> Unit,
) {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val close by rememberUpdatedState(onClose)
    val pay by rememberUpdatedState(onPayButtonClick)
    val callbacks = remember(sheetState, shown) { AppointmentsSettingsCallbacks({ close() }, scope, sheetState, shown) }
    val onPay = remember { { appointment: GetAppointmentResponse, event: AppointmentEvent -> pay(appointment, event) } }
    val host = remember(navController, callbacks, appointmentDocId) {
        AppointmentsNavHostLambda(navController, callbacks, appointmentDocId, onPay)
    }
    @Suppress("UNCHECKED_CAST")
    (host as Function2<Composer, Int, Any?>)(currentComposer, 0)
}
