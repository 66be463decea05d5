/*
 * Shows the Call tab's card for each stage of an active appointment: vet ready, reservation to
 * confirm, and payment due. Each public screen gets its title from a string resource and passes
 * its buttons as the actions slot of one private card. That card stacks the title, the
 * appointment's details and those buttons in a padded, evenly spaced column.
 */
package com.selsato.views.compose.calls.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.StringResourceIds
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppShapes

/**
 * The Call tab's card for an active appointment: what it is waiting for, the appointment, then
 * its actions.
 */
@Composable
private fun AppointmentStatusCard(
    appointment: GetAppointmentResponse,
    title: String,
    actions: @Composable () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppShapes.emptyDimens.l),
        verticalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.m),
    ) {
        StyledText(text = title, style = MaterialTheme.typography.titleMedium)
        // listOfNotNull drops a null service or vet name, so no blank line appears. The date and
        // time always form the last line, so with no vet name the text has two lines: the service,
        // then the date and time.
        StyledText(
            text = listOfNotNull(appointment.serviceName, appointment.staffProfileName, appointment.start.dateFriendly + ", " + appointment.start.timeFriendly)
                .joinToString("\n"),
            style = MaterialTheme.typography.bodyMedium,
        )
        // Called inside the Column, so every button the caller emits stacks below the details with
        // the same spacing.
        actions()
    }
}

/** The vet is ready: join the video call. */
@Composable
fun StartCallScreen(appointment: GetAppointmentResponse, userName: String, onJoinCall: () -> Unit) =
    AppointmentStatusCard(appointment, stringResource(StringResourceIds.call_a_vet_ready_to_join_call)) {
        ButtonComponents.PrimaryButton(stringResource(StringResourceIds.join_video_call), onJoinCall, Modifier.fillMaxWidth())
    }

/** A reserved appointment waits for the owner to confirm it; it can also be cancelled. */
@Composable
fun ConfirmPhoneNumberScreen(appointment: GetAppointmentResponse, userName: String, onConfirm: () -> Unit, onCancel: () -> Unit) =
    AppointmentStatusCard(appointment, stringResource(StringResourceIds.call_a_vet_confirmation_required_please_confirm)) {
        // Confirm comes first as the primary button, with cancel below it as an outlined button.
        ButtonComponents.PrimaryButton(stringResource(StringResourceIds.btn_confirm), onConfirm, Modifier.fillMaxWidth())
        ButtonComponents.OutlinedButton(stringResource(StringResourceIds.card_cancel_bt), onCancel, Modifier.fillMaxWidth())
    }

/** An appointment waiting for payment: pay on its payment page, or cancel it. */
@Composable
fun VerifyCodeScreen(appointment: GetAppointmentResponse, userName: String, onCancel: () -> Unit, onPay: () -> Unit) =
    AppointmentStatusCard(appointment, stringResource(StringResourceIds.call_a_vet_chat_payment_required)) {
        // Pay is shown above cancel, which is the reverse of the parameter order (onCancel,
        // onPay), so callers passing lambdas by position must keep that order.
        ButtonComponents.PrimaryButton(stringResource(StringResourceIds.card_pay_bt), onPay, Modifier.fillMaxWidth())
        ButtonComponents.OutlinedButton(stringResource(StringResourceIds.card_cancel_bt), onCancel, Modifier.fillMaxWidth())
    }
