/*
 * Compose pieces for appointment list cards: a full-width action button, a status-based choice
 * between that button and a text label, a camel-case label formatter, and the card itself.
 * StatusActions passes the appointment status and consult status to either AppointmentActions or
 * SplitCamelCaseTitle. AppointmentCard picks one of two card layouts from the status and from
 * whether a calendar callback is supplied. Caller-supplied callbacks handle all clicks. The only
 * state kept is the cancel-confirmation flag inside AppointmentCard, which the pet header sets and
 * the dialog clears.
 */
package com.selsato.views.design.callcards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource

import com.selsato.data.enums.AppointmentListType
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.data.enums.JoiiDialogButtonType
import com.selsato.views.R
import com.selsato.views.compose.account.components.DecisionDialog
import com.selsato.views.compose.account.components.cardBackgroundColor
import com.selsato.views.compose.account.components.cardContentColor
import com.selsato.views.design.cards.CardComposables
import com.selsato.views.design.cards.CardScaffoldDefaults
import com.selsato.views.design.dialogs.JoiiDialogButton
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.TooltipDimens
import com.selsato.views.models.CardKind

import java.util.Locale

/**
 * Full-width button of an appointment list card: "details" for past appointments, "confirm" otherwise.
 */
@Composable
fun AppointmentActions(
    title: String,
    type: AppointmentListType,
    onCardDetailsClick: ((title: String) -> Unit)?,
    onCardConfirmClick: ((title: String) -> Unit)?
) {
    val dims = TooltipDimens.LocalDimensions.current
    val primaryColor = AppColors.primary

    // The spacer is emitted before the button into the caller's layout, so the button always sits
    // one medium gap below whatever precedes it.
    Spacer(modifier = Modifier.height(dims.medium))

    // Only UPCOMING sends the tap to the confirm callback. PAST and any other list type send it to
    // the details callback, so passing null for the callback the mode uses gives a button that
    // does nothing when tapped.
    Button(
        onClick = {
            when (type) {
                AppointmentListType.UPCOMING -> {
                    onCardConfirmClick?.invoke(title)
                }

                else -> onCardDetailsClick?.invoke(title)
            }
        },
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(TooltipDimens.buttonHeight)
            .clip(AppShapes.buttonShape)
            .background(
                if (type != AppointmentListType.PAST) Color.White else primaryColor,
                RectangleShape
            ),
        border = BorderStroke(TooltipDimens.buttonBorderWidth, primaryColor)
    ) {
        // The label is the enum constant's name exactly as written, for example PAST. Its color
        // mirrors the background: white text on the primary fill for PAST, and primary text on
        // white otherwise, with a primary border in both cases.
        Text(
            text = type.name,
            color = when (type) {
                AppointmentListType.PAST -> Color.White
                else -> primaryColor
            })
    }
}

/**
 * Past appointments show the details button; otherwise either a status label or the confirm button is shown.
 */
@Composable
fun StatusActions(
    isPast: Boolean,
    title: String,
    consultStatus: ConsultStatus,
    status: AppointmentStatus,
    onCardDetailsClick: ((title: String) -> Unit)?,
    onCardConfirmClick: ((title: String) -> Unit)?
) {
    // Past cards ignore both statuses, so even a cancelled or disrupted past appointment gets the
    // details button.
    if (isPast) {
        AppointmentActions(
            title,
            AppointmentListType.PAST,
            onCardDetailsClick,
            null
        )
    } else {
        // Each branch passes null for the callback its button never calls, because
        // AppointmentActions chooses the callback from the list type. Statuses not listed here
        // render nothing.
        when (status) {
            AppointmentStatus.RESERVED,
            AppointmentStatus.PAYMENT_REQUIRED -> {
                AppointmentActions(
                    title,
                    AppointmentListType.UPCOMING,
                    null,
                    onCardConfirmClick
                )
            }

            // Terminal statuses show no button. Their label is the enum's stringsStatus value run
            // through SplitCamelCaseTitle, so a value such as didNotAttend would read "Did not
            // attend".
            AppointmentStatus.CANCELLED,
            AppointmentStatus.ABANDONED,
            AppointmentStatus.DID_NOT_ATTEND -> {
                SplitCamelCaseTitle(status.stringsStatus, AppColors.statusLabel)
            }

            // For a booked appointment, DISRUPTED shows the localized terminated label, which also
            // passes through the camel-case formatter. DEFAULT shows the confirm button, and any
            // other consult status renders nothing.
            AppointmentStatus.BOOKED -> {
                when (consultStatus) {
                    ConsultStatus.DISRUPTED -> {
                        SplitCamelCaseTitle(
                            stringResource(
                                R.string.appointments_list_card_terminated_label
                            ),
                            AppColors.statusLabel
                        )
                    }

                    ConsultStatus.DEFAULT -> {
                        AppointmentActions(
                            title,
                            AppointmentListType.UPCOMING,
                            null,
                            onCardConfirmClick
                        )
                    }

                    else -> {}
                }
            }

            else -> {

            }
        }
    }
}

/**
 * Turns camel-case text into sentence-style words. It splits before every uppercase letter, drops
 * blank pieces such as the empty one a leading capital can produce, title-cases the first piece
 * and lowercases the rest. For example, "paymentRequired" splits into "payment" and "Required" and
 * becomes "Payment required". Each capital starts a new piece, so "OK" becomes "O k".
 */
@Suppress("DefaultLocale")
@Composable
fun SplitCamelCaseTitle(title: String, color: Color) {
    AppText(
        text = title
            .split("(?=[A-Z])".toRegex()).filter { it.isNotBlank() }
            .mapIndexed { index, it ->
                if (index == 0) {
                    // Only the first character changes, and only if it is lowercase. It is
                    // title-cased with the device's default locale, which is what the lint
                    // suppression above covers.
                    it.replaceFirstChar { firstChar ->
                        if (firstChar.isLowerCase()) firstChar.titlecase(Locale.getDefault()) else firstChar.toString()
                    }
                } else {
                    // Kotlin's argument-less lowercase() is locale-invariant, so later words do
                    // not depend on the device locale the way the first letter does.
                    it.lowercase()
                }
            }.joinToString(" "),
        style = MaterialTheme.typography.bodyMedium.copy(color = color)
    )
}


/**
 * Renders one appointment as an ActionCard when a calendar action applies, and as a StatusCard
 * with an optional pet header otherwise. Either way it is followed by a cancel-confirmation dialog
 * controlled by local state. Both layouts show the same details column: service, doctor only for
 * appointment cards, consultation type, optional species and the date.
 */
@Composable
fun AppointmentCard(
    modifier: Modifier,
    serviceName: String,
    docName: String,
    consultationType: String,
    dateTime: String,
    appointmentStatus: AppointmentStatus,
    consultStatus: ConsultStatus,
    petName: String? = null,
    isPast: Boolean = false,
    petSpecies: String? = null,
    withPadding: Boolean = false,
    documentLink: String? = null,
    cardKind: CardKind?,
    petImageUrl: String?,
    isUrgent: Boolean = false,
    onCalendarClick: (() -> Unit)? = null,
    onPaymentClick: ((AppointmentStatus) -> Unit)? = null,
    onCancelAppointmentClick: (() -> Unit)? = null
) {
    // These status-derived colors are used only in the StatusCard branch, and only when there is
    // no pet header.
    val containerColor = appointmentStatus.cardBackgroundColor(consultStatus)
    val contentColor = appointmentStatus.cardContentColor(consultStatus)
    val dims = TooltipDimens.LocalDimensions.current

    // Confirmation dialog for cancelling the appointment.
    val showCancelDialog = remember { mutableStateOf(false) }
    // Keyed on cardKind, so the comparison reruns only when the kind changes. A null kind or any
    // kind other than APPOINTMENT hides the doctor's name.
    val isAppointment = remember(cardKind) { cardKind == CardKind.APPOINTMENT }

    // Primary action of the card; its label depends on the appointment status.
    val action by remember(appointmentStatus, onCalendarClick) {
        // The block reads only its remember keys, so it changes only when the status or the
        // callback instance changes. action is null for the three terminal statuses or when
        // onCalendarClick is null, and that nullness alone selects the layout below.
        derivedStateOf {
            when (appointmentStatus) {
                AppointmentStatus.CANCELLED,
                AppointmentStatus.ABANDONED,
                AppointmentStatus.DID_NOT_ATTEND -> null

                else -> onCalendarClick
            }
        }
    }
    // Evaluated only when action is non-null. PAYMENT_REQUIRED gives the pay text, RESERVED gives
    // confirm, and every other status, BOOKED for instance, gives add-to-calendar. The tap always
    // goes to onCalendarClick.
    val confirmLabel = action?.run {
        if (appointmentStatus == AppointmentStatus.PAYMENT_REQUIRED) {
            stringResource(R.string.card_pay_bt)
        } else if (appointmentStatus == AppointmentStatus.RESERVED) {
            stringResource(R.string.btn_confirm)
        } else {
            stringResource(R.string.add_to_calendar)
        }
    }

    if (action != null) {
        // In this layout the cancel action calls onCancelAppointmentClick directly, without the
        // confirmation dialog.
        CardComposables.ActionCard(
            modifier,
            image = petImageUrl,
            actionText = confirmLabel,
            onActionTap = onCalendarClick,
            actionLabel = stringResource(R.string.card_cancel_bt),
            onAction = onCancelAppointmentClick
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(dims.medium)) {
                Text(text = serviceName)
                if (isAppointment) {
                    Text(text = docName)
                }
                Text(text = consultationType)
                petSpecies?.let { Text(text = it) }
                // Past appointments use the smaller body style for the date.
                Text(
                    text = dateTime,
                    style = if (isPast) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium
                )
            }
        }
    } else {
        // Cards with a pet header use fixed colors instead of the status colors.
        val colors = CardScaffoldDefaults.colors(
            if (petSpecies != null) Color.White else contentColor,
            if (petSpecies != null) Color.Transparent else containerColor
        )
        // The header lambda is passed only when petSpecies is non-null; otherwise that argument is
        // null and no pet header is shown.
        CardComposables.StatusCard(
            modifier,
            colors,
            null,
            null,
            null,
            petImageUrl,
            null,
            null,
            null,
            null,
            if (petSpecies != null) {
                {
                    Row(
                        modifier = if (withPadding) Modifier.fillMaxWidth() else Modifier,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A null petName shows as empty text, and weight(1f) lets the name fill
                        // the row so the button sits at its end.
                        Text(text = petName.orEmpty(), modifier = Modifier.weight(1f))
                        // A disrupted consult gets no cancel button.
                        if (consultStatus != ConsultStatus.DISRUPTED) {
                            // When onPaymentClick is supplied, the tap passes it the current
                            // appointment status. Only when it is null does the tap open the
                            // confirmation dialog below.
                            TextButton(onClick = {
                                if (onPaymentClick != null) {
                                    onPaymentClick(appointmentStatus)
                                } else {
                                    showCancelDialog.value = true
                                }
                            }) {
                                Text(text = stringResource(R.string.card_cancel_bt))
                            }
                        }
                    }
                }
            } else null,
            {
                Column(verticalArrangement = Arrangement.spacedBy(dims.medium)) {
                    Text(text = serviceName)
                    if (isAppointment) {
                        Text(text = docName)
                    }
                    Text(text = consultationType)
                    petSpecies?.let { Text(text = it) }
                    Text(
                        text = dateTime,
                        style = if (isPast) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium
                    )
                }
            }
        ) {
            // The trailing content only adds one medium gap for urgent appointments and is empty
            // otherwise.
            if (isUrgent) {
                Spacer(modifier = Modifier.height(dims.medium))
            }
        }
    }

    // The dialog is composed after either card and depends only on showCancelDialog, which in this
    // function only the pet header button sets.
    if (showCancelDialog.value) {
        val dialogPadding = TooltipDimens.LocalDialogDimensions.current.padding
        DecisionDialog(
            dialogPadding,
            icon = ImageVector.vectorResource(R.drawable.ic_alert_decision),
            textRes = R.string.profile_cancel_appointment_dialog_text,
            firstButton = JoiiDialogButton(
                JoiiDialogButtonType.OUTLINED,
                AppColors.primary,
                AppColors.primary,
                R.string.profile_cancel_appointment_btn_text,
                Color.White,
                {
                    // The flag is cleared first so the dialog closes. The callback may be null, in
                    // which case confirming only closes the dialog.
                    showCancelDialog.value = false
                    onCancelAppointmentClick?.invoke()
                }
            ),
            secondButton = JoiiDialogButton(
                JoiiDialogButtonType.OUTLINED,
                AppColors.primary,
                Color.Transparent,
                R.string.profile_my_appointments_btn_text,
                AppColors.primary,
                { showCancelDialog.value = false }
            ),
            onDismiss = { showCancelDialog.value = false }
        )
    }
}
