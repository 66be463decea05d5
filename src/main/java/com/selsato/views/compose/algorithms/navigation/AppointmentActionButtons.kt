@file:JvmMultifileClass
@file:JvmName("NavigationComposablesKt")

package com.selsato.views.compose.algorithms.navigation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.R
import com.selsato.views.compose.calls.components.Orientation
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalSpacing
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.views.utils.consultStatusOf

/**
 * An appointment's main action (pay, confirm the call, join it, add it to the calendar) and an
 * optional cancel button (the compiled NavigationComposablesKt's AppointmentActionButtons, whose
 * restart lambda is AppointmentActionLambda). Payment and reservation come before the consult state
 * for both the colour and the label; a combination not listed leaves the label empty. HORIZONTAL
 * puts cancel before the main button, side by side; VERTICAL puts the main button first and cancel
 * below it, each across the width when [fillWidth] is set.
 */
@Composable
fun AppointmentActionButtons(
    activeAppointment: GetAppointmentResponse,
    fillWidth: Boolean = true,
    buttonClick: () -> Unit,
    cancelClick: (() -> Unit)? = null,
    orientation: Orientation? = Orientation.VERTICAL,
    useSecondConfirmText: Boolean = false,
) {
    val status = activeAppointment.appointmentStatusOf()
    val consultStatus = activeAppointment.consultStatusOf()
    val buttonColor = when (status) {
        AppointmentStatus.PAYMENT_REQUIRED, AppointmentStatus.RESERVED -> AppColors.Warning
        else -> when (consultStatus) {
            ConsultStatus.IN_PROGRESS -> AppColors.Success
            ConsultStatus.DEFAULT, ConsultStatus.WAITING ->
                if (status == AppointmentStatus.BOOKED) AppColors.Primary else AppColors.Neutral
            else -> AppColors.Neutral
        }
    }
    val spacing = LocalSpacing.current
    val buttonText = when (status) {
        AppointmentStatus.PAYMENT_REQUIRED -> stringResource(R.string.call_status_card_button_pay)
        // Only a reservation reads useSecondConfirmText: the second wording or the first.
        AppointmentStatus.RESERVED -> stringResource(
            if (useSecondConfirmText) R.string.call_status_card_button_confirm_call_2 else R.string.call_status_card_button_confirm_call_1
        )
        else -> when (consultStatus) {
            ConsultStatus.IN_PROGRESS -> stringResource(R.string.call_status_card_button_join_call)
            ConsultStatus.DEFAULT, ConsultStatus.WAITING ->
                if (status == AppointmentStatus.BOOKED) stringResource(R.string.add_to_calendar) else ""
            else -> ""
        }
    }
    val mainColors = ButtonDefaults.buttonColors(containerColor = buttonColor, contentColor = AppColors.White)
    val cancelColors = ButtonDefaults.buttonColors(containerColor = AppColors.White, contentColor = buttonColor)
    val cancelText = stringResource(R.string.card_cancel_bt)

    // A null orientation that was passed, not defaulted, throws, as the compiled form's !! did.
    when (orientation!!) {
        Orientation.HORIZONTAL -> Row(horizontalArrangement = Arrangement.spacedBy(spacing.small)) {
            if (cancelClick != null) {
                ButtonComponents.outlinedButton(
                    cancelText, cancelClick, Modifier.weight(1f), buttonColors = cancelColors, borderColor = buttonColor,
                )
            }
            ButtonComponents.PrimaryButton(buttonText, buttonClick, Modifier.weight(1f), colors = mainColors)
        }

        Orientation.VERTICAL -> Column(verticalArrangement = Arrangement.spacedBy(spacing.medium)) {
            val modifier = if (fillWidth) Modifier.fillMaxWidth() else Modifier
            ButtonComponents.PrimaryButton(buttonText, buttonClick, modifier, colors = mainColors)
            if (cancelClick != null) {
                ButtonComponents.outlinedButton(
                    cancelText, cancelClick, modifier, buttonColors = cancelColors, borderColor = buttonColor,
                )
            }
        }
    }
}
