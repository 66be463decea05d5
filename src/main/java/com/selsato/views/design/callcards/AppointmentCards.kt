package com.selsato.views.design.callcards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.R
import com.selsato.views.compose.account.components.cardBackgroundColor
import com.selsato.views.compose.account.components.cardContentColor
import com.selsato.views.design.cards.CardComposables
import com.selsato.views.design.cards.CardScaffoldColors
import com.selsato.views.design.cards.CardScaffoldDefaults
import com.selsato.views.design.text.AppText
import com.selsato.views.models.CardKind

/**
 * The pet home's card of the next consult: the consult type and the vet in the header, the call
 * notice (footerLabel) or else the date, the time left while the call is on, then the caller's
 * actions (onConfirmation), under the confirm prompt when the card is expanded (far off and still
 * to confirm or pay). onDismiss, when given, puts a close button in the corner.
 */
@Composable
fun PetAppointmentText(
    footerLabel: AnnotatedString?,
    selectedDate: String?,
    vetName: String,
    header: String,
    timeFromNow: String,
    photoUrl: String?,
    expanded: Boolean,
    appointmentStatus: AppointmentStatus,
    consultStatus: ConsultStatus,
    onDismiss: (() -> Unit)?,
    onConfirmation: (@Composable () -> Unit)?,
) {
    DismissibleCard(onDismiss) {
        CardComposables.HeaderCard(
            colors = statusColors(appointmentStatus, consultStatus),
            header = CardComposables.HeaderContent(title = header, subtitle = vetName),
            image = photoUrl,
            subtitle = footerLabel,
            label = selectedDate ?: "",
            caption = timeFromNow.takeIf { consultStatus == ConsultStatus.IN_PROGRESS },
            onLongClick = null,
            content = if (expanded || onConfirmation != null) {
                {
                    if (expanded) AppText(text = stringResource(R.string.please_confirm_appointment))
                    onConfirmation?.invoke()
                }
            } else null,
        )
    }
}

object AppointmentCards {
    /**
     * A consult's card in the call tab (CALL_VET) or an appointment list (APPOINTMENT): the consult
     * type and the vet in the header, the date, the time left while the call is on, and in a list
     * the pet's name (isChatFormat is kept for the callers; both formats show it alike). A tap selects the appointment (onSelectOption with docId);
     * onAction gets the status's button (pay, confirm, add to calendar) and onDismiss the cancel
     * button, under the confirm prompt when the card is expanded (far off and still to confirm or pay).
     */
    @Composable
    fun AppointmentText(
        modifier: Modifier = Modifier,
        serviceName: String,
        name: String,
        header: String,
        dateTime: String,
        appointmentStatus: AppointmentStatus,
        consultStatus: ConsultStatus,
        cardKind: CardKind,
        photoUrl: String?,
        expanded: Boolean,
        timeRemaining: String? = null,
        docId: String? = null,
        petName: String? = null,
        isChatFormat: Boolean = false,
        onAction: (() -> Unit)? = null,
        onSelectOption: ((String?) -> Unit)? = null,
        onDismiss: (() -> Unit)? = null,
    ) {
        val petLine = petName?.takeIf { cardKind == CardKind.APPOINTMENT && it.isNotBlank() }
        val actionLabel = when (appointmentStatus) {
            AppointmentStatus.PAYMENT_REQUIRED -> stringResource(R.string.card_pay_bt)
            AppointmentStatus.RESERVED -> stringResource(R.string.btn_confirm)
            else -> stringResource(R.string.add_to_calendar)
        }
        val cancelLabel = stringResource(R.string.card_cancel_bt)
        val hasButtons = onAction != null || onDismiss != null
        CardComposables.HeaderCard(
            modifier = if (onSelectOption != null) modifier.clickable { onSelectOption(docId) } else modifier,
            colors = statusColors(appointmentStatus, consultStatus),
            header = CardComposables.HeaderContent(title = header.ifBlank { serviceName }, subtitle = name),
            image = photoUrl,
            label = dateTime,
            caption = timeRemaining?.takeIf { consultStatus == ConsultStatus.IN_PROGRESS },
            onLongClick = null,
            supportingContent = petLine?.let { line -> { AppText(text = line, style = MaterialTheme.typography.bodySmall) } },
            content = if (hasButtons || expanded) {
                {
                    if (expanded) AppText(text = stringResource(R.string.please_confirm_appointment))
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        onDismiss?.let { TextButton(onClick = it) { AppText(text = cancelLabel) } }
                        onAction?.let { TextButton(onClick = it) { AppText(text = actionLabel) } }
                    }
                }
            } else null,
        )
    }
}

@Composable
private fun statusColors(appointmentStatus: AppointmentStatus, consultStatus: ConsultStatus): CardScaffoldColors =
    CardScaffoldDefaults.colors(containerColor = appointmentStatus.cardBackgroundColor(consultStatus))
        .copy(contentColor = appointmentStatus.cardContentColor(consultStatus))

@Composable
private fun DismissibleCard(onDismiss: (() -> Unit)?, card: @Composable () -> Unit) {
    Box {
        card()
        if (onDismiss != null) {
            IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.dialog_cancel))
            }
        }
    }
}
