package com.selsato.views.compose.account.components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestinationNavArgs
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.compose.appointments.navigation.AppointmentsSheet

/**
 * The appointments sheet as a modal sheet, shown while [shouldShow] holds true. Closing it clears
 * [shouldShow] and calls [onDismiss]; paying for an appointment with a payment link closes it and
 * hands the payment page to [onFind].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountDialog(
    appointmentDocId: String?,
    shouldShow: MutableState<Boolean>,
    sheetState: SheetState?,
    onDismiss: () -> Unit,
    onFind: (Direction, GetAppointmentResponse) -> Unit,
) {
    val close = {
        shouldShow.value = false
        onDismiss()
    }
    val state = sheetState ?: rememberModalBottomSheetState()
    ModalBottomSheet(onDismissRequest = close, sheetState = state) {
        AppointmentsSheet(
            appointmentDocId = appointmentDocId,
            sheetState = state,
            shown = shouldShow,
            onClose = close,
            onPayButtonClick = { appointment, _ ->
                appointment.paymentLink?.let { link ->
                    close()
                    onFind(PaymentScreenCallsScreenDestination(PaymentScreenCallsScreenDestinationNavArgs(link)), appointment)
                }
            },
        )
    }
}
